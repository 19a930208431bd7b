/*
 * Launch tests run under Robolectric: the main screen's drawer, site list and exit button, every
 * other activity started with the extras it reads, and the settings screen's market address and
 * licence link. Clicked buttons do not start activities here; the started intent is read from the
 * shadow with getNextStartedActivity and the next activity is built from it by hand. Extending
 * TestUtils brings in its loopback server and the after-test pause that drains pending messages.
 */
package ml.puredark.hviewer;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

import ml.puredark.hviewer.beans.Collection;
import ml.puredark.hviewer.beans.DownloadTask;
import ml.puredark.hviewer.beans.Picture;
import ml.puredark.hviewer.beans.Site;
import ml.puredark.hviewer.ui.activities.AddSiteActivity;
import ml.puredark.hviewer.ui.activities.CollectionActivity;
import ml.puredark.hviewer.ui.activities.DownloadActivity;
import ml.puredark.hviewer.ui.activities.DownloadTaskActivity;
import ml.puredark.hviewer.ui.activities.FavouriteActivity;
import ml.puredark.hviewer.ui.activities.HistoryActivity;
import ml.puredark.hviewer.ui.activities.LicenseActivity;
import ml.puredark.hviewer.ui.activities.LoginActivity;
import ml.puredark.hviewer.ui.activities.MainActivity;
import ml.puredark.hviewer.ui.activities.MarketActivity;
import ml.puredark.hviewer.ui.activities.ModifySiteActivity;
import ml.puredark.hviewer.ui.activities.PictureViewerActivity;
import ml.puredark.hviewer.ui.activities.SettingActivity;

import static ml.puredark.hviewer.TestUtils.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends TestUtils {
    @Test
    public void mainStartsWithItsDrawerAndExits() {
        // setup() takes the activity through create, start and resume, so its layout is inflated
        // and findViewById can reach the views.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.drawer_layout));
        assertNotNull(activity.findViewById(R.id.rv_site));
        // click performs the click and then idles the main looper, so anything the handler posted
        // has run before isFinishing is checked.
        click(activity.findViewById(R.id.btn_exit));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyActivityStartsWithItsExtras() {
        // One intent carries all four extras that any activity below reads, so the same intent
        // serves each of them.
        Site site = TestUtils.stubSite(0);
        Collection collection = new Collection();
        collection.idCode = "1";
        collection.title = "First collection";
        Picture picture = new Picture();
        picture.url = TestUtils.base + "/site/p1.png";
        DownloadTask task = new DownloadTask(collection, site, "missing");
        Intent withSite = new Intent().putExtra("site", site).putExtra("collection", collection)
                .putExtra("pictures", new ArrayList<>(Arrays.asList(picture))).putExtra("task", task);
        for (Class<?> activity : new Class<?>[]{AddSiteActivity.class, ModifySiteActivity.class, LoginActivity.class,
                CollectionActivity.class, PictureViewerActivity.class, FavouriteActivity.class, HistoryActivity.class,
                DownloadActivity.class, DownloadTaskActivity.class, MarketActivity.class, SettingActivity.class, LicenseActivity.class}) {
            // Each pass copies the shared intent and names one activity of the app package as its
            // target, leaving withSite itself unchanged.
            Intent intent = new Intent(withSite).setClassName("ml.puredark.hviewer", activity.getName());
            // asSubclass turns the Class<?> into a Class of Activity so buildActivity accepts it;
            // an activity that finishes itself during setup because of its extras fails the test
            // here.
            assertFalse(Robolectric.buildActivity(activity.asSubclass(android.app.Activity.class), intent).setup().get().isFinishing());
        }
    }

    @Test
    public void settingsKeepTheMarketAddressAndOpenTheLicences() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The settings button's intent is only recorded, so the test checks its target and builds
        // SettingActivity from it.
        click(main.findViewById(R.id.btn_setting));
        Intent setting = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), setting.getComponent().getClassName());
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class, setting).setup();
        SettingActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.input_market_url)).setText("http://127.0.0.1:1/market.json");
        // The licence button is clicked before pausing, so the typed address has not been read
        // from the preferences yet.
        click(activity.findViewById(R.id.btn_license));
        Intent license = shadowOf(activity).getNextStartedActivity();
        assertEquals(LicenseActivity.class.getName(), license.getComponent().getClassName());
        // The preference is checked only after pause, the point at which the settings screen is
        // expected to store what was typed.
        controller.pause();
        // The empty default makes an unsaved key fail the comparison instead of returning null.
        assertEquals("http://127.0.0.1:1/market.json", PreferenceManager.getDefaultSharedPreferences(activity).getString("market_url", ""));
        LicenseActivity licenses = Robolectric.buildActivity(LicenseActivity.class, license).setup().get();
        assertTrue(TestUtils.shows(licenses.findViewById(R.id.tv_license), licenses.getString(R.string.licenses)));
        // No line of the licence text may begin with a space after a line break, which would be
        // indentation carried into the string resource.
        assertFalse(licenses.getString(R.string.licenses).contains("\n "));
        // The return button finishes the licence screen.
        click(licenses.findViewById(R.id.btn_return));
        assertTrue(licenses.isFinishing());
    }
}
