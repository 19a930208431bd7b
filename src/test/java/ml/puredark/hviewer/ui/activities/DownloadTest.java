/*
 * Tests of downloading a collection: the normal case, a download clicked before the collection
 * page has loaded, and one where a picture fails. Tasks are read from the shared
 * downloadManager.holder, polled with waitFor until their status changes, and checked against
 * files under each task's path, where pictures are saved as 0001.jpg, 0002.jpg and so on. The
 * server's gate holds every request until released, so one test can click download while the page
 * is still pending.
 */
package ml.puredark.hviewer.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import ml.puredark.hviewer.R;
import ml.puredark.hviewer.TestUtils;
import ml.puredark.hviewer.beans.Collection;
import ml.puredark.hviewer.beans.DownloadTask;
import ml.puredark.hviewer.beans.Picture;

import static ml.puredark.hviewer.HViewerApplication.downloadManager;
import static ml.puredark.hviewer.HViewerApplication.favouriteHolder;
import static ml.puredark.hviewer.TestUtils.base;
import static ml.puredark.hviewer.TestUtils.click;
import static ml.puredark.hviewer.TestUtils.item;
import static ml.puredark.hviewer.TestUtils.shows;
import static ml.puredark.hviewer.TestUtils.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest extends TestUtils {
    @Test
    public void aDownloadSavesEveryPictureAndShowsTheTask() throws Exception {
        CollectionActivity collection = CollectionTest.open(TestUtils.stubSite(0), "1", "First collection");
        // The download is clicked only once both pictures are listed.
        waitFor(() -> collection.rvPicture.getAdapter().getItemCount() == 2);
        click(collection.findViewById(R.id.fab_download));
        waitFor(() -> shows(collection.coordinatorLayout, collection.getString(R.string.download_started)));
        DownloadActivity downloads = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        DownloadTask task = downloadManager.holder.tasks.get(0);
        waitFor(() -> task.status == DownloadTask.STATUS_FINISHED);
        // quiet() lets the started message run out, so the next message shows at once instead of
        // waiting behind it.
        quiet();
        click(collection.findViewById(R.id.fab_download));
        waitFor(() -> shows(collection.coordinatorLayout, collection.getString(R.string.download_exists)));
        // Downloading the same collection again adds no second task and reports that it exists.
        assertEquals(1, downloadManager.holder.tasks.size());
        // The second picture is saved byte for byte as 0002.jpg, whatever its source file type.
        assertArrayEquals(Files.readAllBytes(new File("stubs/site/p2.png").toPath()), Files.readAllBytes(new File(task.path, "0002.jpg").toPath()));

        // Page 0 of the downloads pager lists unfinished tasks and page 1 finished ones, so the
        // finished task appears only on page 1.
        RecyclerView downloaded = (RecyclerView) downloads.viewPager.getChildAt(1);
        assertEquals(0, ((RecyclerView) downloads.viewPager.getChildAt(0)).getAdapter().getItemCount());
        // The finished row shows saved over total, 2/2.
        assertTrue(shows(item(downloaded, 0), "2/2"));
        click(item(downloaded, 0));
        DownloadTaskActivity saved = Robolectric.buildActivity(DownloadTaskActivity.class, shadowOf(downloads).getNextStartedActivity()).setup().get();
        assertEquals(2, saved.rvPicture.getAdapter().getItemCount());
        click(saved.findViewById(R.id.fab_favor));
        assertEquals("1", favouriteHolder.collections.get(0).collection.idCode);
        quiet();
        // A download from the saved task's screen is refused as already existing too.
        click(saved.findViewById(R.id.fab_download));
        waitFor(() -> shows(saved.coordinatorLayout, saved.getString(R.string.download_exists)));
        click(item(saved.rvPicture, 0));
        Intent viewer = shadowOf(saved).getNextStartedActivity();
        Picture first = (Picture) ((List<?>) viewer.getSerializableExtra("pictures")).get(0);
        // A saved task's pictures point at local files, given as file URIs such as 0001.jpg under
        // the task path.
        assertEquals(Uri.fromFile(new File(task.path, "0001.jpg")).toString(), first.url);
    }

    @Test
    public void aDownloadStartedBeforeTheCollectionLoadsSavesEveryPicture() {
        // A fresh, incomplete gate stalls every server request, so the collection page is still
        // loading when download is clicked.
        TestUtils.gate = new CompletableFuture<>();
        // Category 1 reads pictures directly from the collection page.
        CollectionActivity collection = CollectionTest.open(TestUtils.stubSite(1), "1", "First collection");
        click(collection.findViewById(R.id.fab_download));
        // Releasing the gate lets the held page load and the download go on.
        TestUtils.gate.complete(null);
        waitFor(() -> downloadManager.holder.tasks.size() == 1 && downloadManager.holder.tasks.get(0).status == DownloadTask.STATUS_FINISHED);
        // Both pictures are saved, so the download took the pictures from the page that loaded
        // after the click.
        assertEquals(2, downloadManager.holder.tasks.get(0).saved);
        waitFor(() -> shows(collection.coordinatorLayout, collection.getString(R.string.download_started)));
    }

    @Test
    public void aFailedPictureLeavesTheTaskUnfinished() {
        // A collection listed with its own two pictures; missing.png has no stub file, so the
        // server answers 404 for it.
        Collection listed = new Collection();
        listed.idCode = "9";
        listed.title = "Broken";
        for (String name : new String[]{"p1.png", "missing.png"}) {
            Picture picture = new Picture();
            picture.url = base + "/site/" + name;
            listed.pictures.add(picture);
        }
        CollectionActivity collection = Robolectric.buildActivity(CollectionActivity.class,
                new Intent().putExtra("site", TestUtils.stubSite(1)).putExtra("collection", listed)).setup().get();
        // The page for id 9 fails to load, so the download uses the pictures the collection came
        // with.
        waitFor(() -> shows(collection.coordinatorLayout, collection.getString(R.string.load_failed)));
        click(collection.findViewById(R.id.fab_download));
        DownloadActivity downloads = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        waitFor(() -> downloadManager.holder.tasks.get(0).status == DownloadTask.STATUS_FAILED);
        // saved counts only the first picture, and the row on page 0 shows 1/2 followed by the
        // failure label.
        assertEquals(1, downloadManager.holder.tasks.get(0).saved);
        assertTrue(shows(item((RecyclerView) downloads.viewPager.getChildAt(0), 0), "1/2 " + downloads.getString(R.string.download_failed)));
        // Only 0001.jpg is written; the failed picture leaves no file.
        assertEquals(Arrays.asList("0001.jpg"), Arrays.asList(new File(downloadManager.holder.tasks.get(0).path).list()));
    }
}
