/*
 * Robolectric tests of the site market screen: listing sites from a JSON address, adding one to
 * the home list, updating all added sites, and the messages for an empty or unreachable address.
 * The helper writes the address into the default shared preferences before it builds the activity,
 * so the address is already set when the activity is created.
 */
package ml.puredark.hviewer.ui.activities;

import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ml.puredark.hviewer.R;
import ml.puredark.hviewer.TestUtils;
import ml.puredark.hviewer.beans.Site;

import static ml.puredark.hviewer.HViewerApplication.siteHolder;
import static ml.puredark.hviewer.TestUtils.base;
import static ml.puredark.hviewer.TestUtils.click;
import static ml.puredark.hviewer.TestUtils.item;
import static ml.puredark.hviewer.TestUtils.shows;
import static ml.puredark.hviewer.TestUtils.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MarketTest extends TestUtils {
    /**
     * Returns the started activity. The first test discards it and keeps only the stored
     * preference.
     */
    private static MarketActivity market(String address) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("market_url", address).apply();
        return Robolectric.buildActivity(MarketActivity.class).setup().get();
    }

    @Test
    public void marketTabsAddASiteAndUpdateAll() {
        market(base + "/market.json");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        click(controller.get().findViewById(R.id.btn_site_market));
        // Builds the market from the intent the home screen started, so it opens the same way a
        // tap on the market button would open it.
        MarketActivity market = Robolectric.buildActivity(MarketActivity.class, shadowOf(controller.get()).getNextStartedActivity()).setup().get();
        waitFor(() -> market.progressBar.getVisibility() == View.GONE);
        assertEquals(2, market.tabLayout.getTabCount());
        assertEquals("Plain", market.tabLayout.getTabAt(1).getText().toString());
        // Takes the pager's first child as the first tab's RecyclerView, and row 0 of that list as
        // the stub site.
        View stub = item((RecyclerView) market.viewPager.getChildAt(0), 0);
        Button add = (Button) stub.findViewById(R.id.btn_add);
        assertTrue(shows(stub, "Stub site"));
        assertEquals(market.getString(R.string.add), add.getText().toString());
        click(add);
        assertEquals(market.getString(R.string.update), add.getText().toString());
        // Pausing and resuming the home screen must bring the new site into its list, at row 1
        // under the group row at 0.
        controller.pause().resume();
        assertTrue(shows(item(controller.get().rvSite, 1), "Stub site"));

        Site saved = siteHolder.findSite("Stub site");
        // Changing the stored copy makes the update-all pass visible. The pass must restore the
        // market's index URL, report one updated site, and leave a single site in the group rather
        // than add a duplicate.
        saved.indexUrl = "http://changed/";
        click(market.findViewById(R.id.btn_update_all));
        waitFor(() -> shows(market.coordinatorLayout, market.getString(R.string.updated, 1)));
        assertEquals(base + "/site/index_{page}.html", siteHolder.findSite("Stub site").indexUrl);
        assertEquals(1, siteHolder.groups.get(0).sites.size());
    }

    @Test
    public void anEmptyAddressAskedForAndAFailedLoadSaysSo() {
        MarketActivity empty = market("");
        waitFor(() -> shows(empty.coordinatorLayout, empty.getString(R.string.market_url_empty)));
        quiet();
        MarketActivity failed = market(base + "/missing.json");
        waitFor(() -> shows(failed.coordinatorLayout, failed.getString(R.string.load_failed)));
        assertEquals(View.GONE, failed.progressBar.getVisibility());
    }
}
