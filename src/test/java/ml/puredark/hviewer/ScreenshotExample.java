/*
 * Robolectric test with native graphics that renders the whole window of MainActivity into a
 * bitmap once the list shows a known title. A market site is registered before the activity is
 * built, and waitFor runs the main looper until the title appears. The view is then sized by hand
 * and drawn onto a canvas, and the PNG write must succeed.
 */
package ml.puredark.hviewer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

import ml.puredark.hviewer.ui.activities.MainActivity;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertTrue;

/**
 * Starts the app in its host with the stand-in site and writes the main screen to target/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenshotExample {
    @Test
    public void mainScreen() throws Exception {
        // Registering the site first gives the main screen a site to load collections from when it
        // is set up.
        HViewerApplication.siteHolder.addSite(TestUtils.stubSite(0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        TestUtils.waitFor(() -> TestUtils.shows(screen, "First collection"));
        // Measuring and laying out at exactly 720 by 1280 makes the view fill the bitmap created
        // next, whatever size the test window had.
        screen.measure(makeMeasureSpec(720, EXACTLY), makeMeasureSpec(1280, EXACTLY));
        screen.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/main.png")) {
            // compress returns false when the image could not be written, which fails the test;
            // PNG is lossless, so the quality of 100 has no effect.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }
}
