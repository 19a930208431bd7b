/*
 * Tests of browsing one site: paging through its index, opening a category, searching, the message
 * shown when the index fails, RuleParser's extraction of collection fields from HTML, and the tag
 * tabs in the bottom sheet. Each test registers a site in the shared siteHolder before building
 * MainActivity, then polls with waitFor until the server's request log and the collection list
 * reflect the action. The request log holds the path and query of every request, so a search is
 * checked by its encoded query string.
 */
package ml.puredark.hviewer.ui.activities;

import android.content.DialogInterface;
import android.graphics.Color;
import android.support.design.widget.BottomSheetBehavior;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

import ml.puredark.hviewer.R;
import ml.puredark.hviewer.TestUtils;
import ml.puredark.hviewer.beans.Collection;
import ml.puredark.hviewer.beans.Rule;
import ml.puredark.hviewer.beans.Selector;
import ml.puredark.hviewer.beans.Site;
import ml.puredark.hviewer.beans.Tag;
import ml.puredark.hviewer.helpers.RuleParser;

import static ml.puredark.hviewer.HViewerApplication.siteHolder;
import static ml.puredark.hviewer.HViewerApplication.tagHolder;
import static ml.puredark.hviewer.TestUtils.base;
import static ml.puredark.hviewer.TestUtils.click;
import static ml.puredark.hviewer.TestUtils.item;
import static ml.puredark.hviewer.TestUtils.requests;
import static ml.puredark.hviewer.TestUtils.shows;
import static ml.puredark.hviewer.TestUtils.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest extends TestUtils {
    /**
     * Registering the site before the activity is built makes the main screen load collections
     * from it once set up.
     */
    private static MainActivity start(Site site) {
        siteHolder.addSite(site);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * One rule field: a CSS selector, an optional regex run on what it matches, and an optional
     * replacement built from the regex groups.
     */
    private static Selector selector(String selector, String regex, String replacement) {
        Selector s = new Selector();
        s.selector = selector;
        s.regex = regex;
        s.replacement = replacement;
        return s;
    }

    @Test
    public void indexPagesThenCategoryThenSearch() {
        MainActivity main = start(TestUtils.stubSite(0));
        waitFor(() -> shows(main.rvCollection, "Second collection"));
        // Laying the list out down to its second item reaches the end of the first page's list,
        // which loads the next page; the third collection then appears.
        item(main.rvCollection, 1);
        waitFor(() -> shows(main.rvCollection, "Third collection"));
        // Two pages give three collections in all.
        assertEquals(3, main.rvCollection.getAdapter().getItemCount());
        // The request log shows the index pattern was still asked for page 3 after the third
        // collection arrived.
        waitFor(() -> requests.contains("/site/index_3.html"));

        // Clicking the first category switches the list to the category page, which holds two
        // collections.
        click(item(main.rvCategory, 0));
        waitFor(() -> requests.contains("/site/cats.html") && main.rvCollection.getAdapter().getItemCount() == 2);

        click(main.fabSearch);
        EditText query = (EditText) main.searchView.getChildAt(0);
        assertTrue(query.isShown());
        // Both the text colour and the hint colour must have a red component under 128, so neither
        // is drawn white.
        assertTrue(Color.red(query.getCurrentTextColor()) < 128 && Color.red(query.getCurrentHintTextColor()) < 128);
        query.setText("blue dogs");
        // Sending IME_ACTION_SEARCH acts as pressing the keyboard's search key.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The space in the query reaches the server percent-encoded as %20, and the search page
        // returns one collection.
        waitFor(() -> requests.contains("/site/search.html?q=blue%20dogs") && main.rvCollection.getAdapter().getItemCount() == 1);
        assertTrue(shows(item(main.rvCollection, 0), "Second collection"));
    }

    @Test
    public void aFailedLoadSaysSo() {
        Site site = TestUtils.stubSite(0);
        // No stub file exists for this path, so the server answers 404 and the first index load
        // fails.
        site.indexUrl = base + "/missing_{page}.html";
        MainActivity main = start(site);
        waitFor(() -> shows(main.coordinatorLayout, main.getString(R.string.load_failed)));
        // The coordinator's last child is taken as the message bar, and it must sit above the
        // bottom sheet on the Z axis so the sheet does not cover it.
        assertTrue(main.coordinatorLayout.getChildAt(main.coordinatorLayout.getChildCount() - 1).getZ() > main.bottomSheet.getZ());
        assertEquals(0, main.rvCollection.getAdapter().getItemCount());
    }

    @Test
    public void rulesReadTextRegexTagsLinksAndRating() {
        Rule rule = new Rule();
        rule.item = selector(".item", null, null);
        // Only the first regex group is kept: g/7 in the link gives the id 7.
        rule.idCode = selector("a", "g/(\\d+)", null);
        // With no regex the selector's text is used with inner tags dropped, giving "Seven bold".
        rule.title = selector("a", null, null);
        // The replacement swaps the groups, so "by ann on Monday" becomes "Monday: ann".
        rule.uploader = selector(".by", "by (\\w+) on (\\w+)", "$2: $1");
        // The regex reads the src attribute, and ../c/7.png is resolved against the page address
        // passed last, from /list/ to /c/7.png.
        rule.cover = selector("img", "src=\"([^\"]+)\"", null);
        // An empty selector runs the regex on the item element itself, here reading its data-cat
        // attribute as "art".
        rule.category = selector("", "data-cat=\"(\\w+)\"", null);
        // The rating text "rated 4.5 of 5" gives 4.5.
        rule.rating = selector(".star", null, null);
        // Each .tag match becomes one Tag, in document order.
        rule.tags = selector(".tag", null, null);
        List<Collection> collections = RuleParser.getCollections("<div class=\"item\" data-cat=\"art\"><a href=\"/g/7\">Seven <b>bold</b></a>"
                + "<img src=\"../c/7.png\"><span class=\"by\">by ann on Monday</span><span class=\"star\">rated 4.5 of 5</span>"
                + "<i class=\"tag\">x</i><i class=\"tag\">y</i></div><div class=\"item\"></div>", rule, "http://h/list/1.html");
        // The second, empty item div still yields a collection.
        assertEquals(2, collections.size());
        Collection first = collections.get(0);
        assertEquals("7", first.idCode);
        assertEquals("Seven bold", first.title);
        assertEquals("Monday: ann", first.uploader);
        assertEquals("http://h/c/7.png", first.cover);
        assertEquals("art", first.category);
        assertEquals(4.5f, first.rating, 0);
        assertEquals(Arrays.asList(new Tag("x"), new Tag("y")), first.tags);
        Collection empty = collections.get(1);
        // An item that matches nothing gets an empty title, a zero rating and an empty tag list
        // rather than nulls.
        assertEquals("", empty.title);
        assertEquals(0f, empty.rating, 0);
        assertTrue(empty.tags.isEmpty());
        // getUrl puts 2 in the page slot and percent-encodes the keyword's space as %20.
        assertEquals("http://h/s?q=a%20b&p=2", RuleParser.getUrl("http://h/s?q={keyword}&p={page}", 2, "a b", ""));
    }

    @Test
    public void tagTabsAddSearchAndClear() {
        MainActivity main = start(TestUtils.stubSite(0));
        // Waits until tag group 1 in tagHolder has at least four tags read from the loaded pages,
        // so its tab has labels to show.
        waitFor(() -> tagHolder.getTags(1).size() >= 4);
        // Clicking the second bottom tab moves the sheet's pager to page 1 and expands the sheet.
        click(main.pagerBottomTabLayout.getChildAt(1));
        assertEquals(1, main.bottomSheetViewPager.getCurrentItem());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(main.bottomSheet).getState());
        assertTrue(shows(main.tagTabs[1].labelView, "dogs"));

        // tagTabs[0] holds tags the user adds; its btnTag2 opens a dialog with a text field for
        // them.
        MainActivity.TagTabViewHolder saved = main.tagTabs[0];
        click(saved.btnTag2);
        ((EditText) org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText("red  green");
        // The input "red  green", with two spaces, gives exactly two tags, so a run of spaces
        // splits only once.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(2, saved.labelView.getChildCount());
        View red = saved.labelView.getChildAt(0);
        // Clicking a label toggles its selected state.
        click(red);
        assertTrue(red.isSelected());
        // btnTag1 searches with the selected tags, here only red, and collapses the sheet.
        click(saved.btnTag1);
        waitFor(() -> requests.contains("/site/search.html?q=red"));
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(main.bottomSheet).getState());

        // btnTag3 asks before clearing; confirming empties both the label view and tag group 0 in
        // tagHolder.
        click(saved.btnTag3);
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(0, saved.labelView.getChildCount());
        assertTrue(tagHolder.getTags(0).isEmpty());
    }
}
