/*
 * Tests of the collection screen: details, pictures and comments loaded for a chosen list item; a
 * failed load that keeps the listed data; reading a script-rendered page through a WebView; and
 * the favourites and history lists. open() builds CollectionActivity straight from site and
 * collection extras, and DownloadTest uses it too. Each click that starts an activity is only
 * recorded, so the next activity is built from the intent taken with getNextStartedActivity.
 */
package ml.puredark.hviewer.ui.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

import ml.puredark.hviewer.R;
import ml.puredark.hviewer.TestUtils;
import ml.puredark.hviewer.beans.Collection;
import ml.puredark.hviewer.beans.LocalCollection;
import ml.puredark.hviewer.beans.Site;

import static ml.puredark.hviewer.HViewerApplication.favouriteHolder;
import static ml.puredark.hviewer.HViewerApplication.historyHolder;
import static ml.puredark.hviewer.HViewerApplication.siteHolder;
import static ml.puredark.hviewer.TestUtils.base;
import static ml.puredark.hviewer.TestUtils.click;
import static ml.puredark.hviewer.TestUtils.item;
import static ml.puredark.hviewer.TestUtils.requests;
import static ml.puredark.hviewer.TestUtils.shows;
import static ml.puredark.hviewer.TestUtils.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CollectionTest extends TestUtils {
    /**
     * The collection carries only an id and a title, so anything else shown must come from the
     * loaded page.
     */
    static CollectionActivity open(Site site, String idCode, String title) {
        Collection collection = new Collection();
        collection.idCode = idCode;
        collection.title = title;
        return Robolectric.buildActivity(CollectionActivity.class, new Intent().putExtra("site", site).putExtra("collection", collection)).setup().get();
    }

    @Test
    public void aChosenCollectionShowsDetailsPicturesAndComments() {
        siteHolder.addSite(TestUtils.stubSite(0));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // item() needs a view holder at position 0, so the list must hold at least one item first.
        waitFor(() -> main.rvCollection.getAdapter().getItemCount() > 0);
        click(item(main.rvCollection, 0));
        CollectionActivity activity = Robolectric.buildActivity(CollectionActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Details and comments arrive asynchronously from the gallery page, so both are waited on.
        waitFor(() -> shows(activity.viewPager, "Two plain pictures.") && activity.rvComment.getAdapter().getItemCount() == 1);
        assertTrue(shows(activity.viewPager, "alice"));
        assertEquals(2, activity.rvPicture.getAdapter().getItemCount());
        assertTrue(shows(item(activity.rvComment, 0), "Nice colours"));
        // Opening a collection records it in historyHolder.
        assertEquals("First collection", historyHolder.collections.get(0).collection.title);

        // fab_browser sends the gallery page address in an ACTION_VIEW intent.
        click(activity.findViewById(R.id.fab_browser));
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(base + "/site/gallery_1.html", browser.getDataString());
        click(activity.findViewById(R.id.fab_favor));
        assertEquals("1", favouriteHolder.collections.get(0).collection.idCode);

        // Clicking the second picture opens the viewer at index 1, shown 1-based as 2/2.
        click(item(activity.rvPicture, 1));
        PictureViewerActivity viewer = Robolectric.buildActivity(PictureViewerActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("2/2", viewer.tvCount.getText().toString());
        // The viewer fetches the picture page and then the image named on it; a drawable on the
        // pager's last child shows the image was set.
        waitFor(() -> requests.contains("/site/picture_2.html") && requests.contains("/site/p2.png")
                && ((ImageView) viewer.viewPager.getChildAt(viewer.viewPager.getChildCount() - 1)).getDrawable() != null);
        // Tapping the first thumbnail in the viewer's own strip moves the pager to 0 and updates
        // the counter.
        click(item(viewer.rvPicture, 0));
        assertEquals(0, viewer.viewPager.getCurrentItem());
        assertEquals("1/2", viewer.tvCount.getText().toString());
    }

    @Test
    public void aFailedLoadSaysSoAndKeepsTheListedCollection() {
        // For id 9 the load fails, and the details keep the title the collection was opened with.
        CollectionActivity activity = open(TestUtils.stubSite(0), "9", "Listed title");
        waitFor(() -> shows(activity.coordinatorLayout, activity.getString(R.string.load_failed)));
        assertTrue(shows(activity.viewPager, "Listed title"));
    }

    @Test
    public void aJsSiteIsReadThroughAWebViewWithDescriptionImages() throws Exception {
        Site site = TestUtils.stubSite(0);
        // The js flag makes the activity load the gallery in a WebView and receive the rendered
        // HTML through a JavaScript interface.
        site.flag = "js";
        CollectionActivity activity = open(site, "1", "Listed title");
        ShadowWebView webView = shadowOf(activity.webView);
        assertEquals(base + "/site/gallery_1.html", webView.getLastLoadedUrl());
        // Robolectric's WebView loads nothing, so the test fires onPageFinished and then hands
        // HTML to the HtmlViewer interface's show method itself.
        webView.getWebViewClient().onPageFinished(activity.webView, webView.getLastLoadedUrl());
        Object page = webView.getJavascriptInterface("HtmlViewer");
        // The interface is reached only as Object, so show is found and called by reflection;
        // setAccessible permits a class that is not public.
        Method show = page.getClass().getMethod("show", String.class);
        show.setAccessible(true);
        show.invoke(page, "<h1>Scripted</h1><p class=\"desc\">See <img src=\"" + base + "/site/p1.png\"></p>");
        TextView description = (TextView) activity.findViewById(R.id.tv_description);
        // The description becomes Spanned text with one ImageSpan for its img tag; the span's
        // drawable is checked after the picture loads.
        waitFor(() -> description.getText() instanceof Spanned
                && ((Spanned) description.getText()).getSpans(0, description.length(), ImageSpan.class).length == 1);
        assertTrue(shows(activity.viewPager, "Scripted"));
        assertNotNull(((Spanned) description.getText()).getSpans(0, description.length(), ImageSpan.class)[0].getDrawable());
        // After the HTML arrives, the WebView has been destroyed.
        assertTrue(webView.wasDestroyCalled());
    }

    @Test
    public void favouritesAndHistoryListNewestFirstAndClear() {
        Site site = TestUtils.stubSite(0);
        for (String idCode : new String[]{"1", "2"}) {
            Collection collection = new Collection();
            collection.idCode = idCode;
            collection.title = "Collection " + idCode;
            favouriteHolder.add(new LocalCollection(collection, site));
            historyHolder.add(new LocalCollection(collection, site));
        }
        // Both holders list the newest entry first: collection 2, added second, is item 0.
        assertTrue(shows(item(Robolectric.buildActivity(HistoryActivity.class).setup().get().rvCollection, 0), "Collection 2"));
        FavouriteActivity favourites = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
        click(item(favourites.rvCollection, 0));
        Intent open = shadowOf(favourites).getNextStartedActivity();
        assertEquals("2", ((Collection) open.getSerializableExtra("collection")).idCode);
        // Clear all asks for confirmation; the positive button empties both the list and
        // favouriteHolder.
        click(favourites.findViewById(R.id.btn_clear_all));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(0, favourites.rvCollection.getAdapter().getItemCount());
        assertTrue(favouriteHolder.collections.isEmpty());
    }
}
