/*
 * Lists a remote catalogue of sites, grouped into tabbed pages, and lets the user add each site or
 * update a local copy. onCreate reads the catalogue address from the preferences saved by
 * SettingActivity and fetches it over HTTP. The JSON reply becomes a list of SiteGroup, which
 * show() turns into one tab per group holding a list of sites. Each Add or Update button goes
 * through save(), which writes a detached copy into siteHolder. The fetched groups stay in market
 * so updateAll() can refresh every site that is already installed.
 */
package ml.puredark.hviewer.ui.activities;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.gc.materialdesign.views.ProgressBarCircularIndeterminate;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import ml.puredark.hviewer.R;
import ml.puredark.hviewer.beans.Site;
import ml.puredark.hviewer.beans.SiteGroup;
import ml.puredark.hviewer.helpers.HViewerHttpClient;
import ml.puredark.hviewer.ui.adapters.ListAdapter;
import ml.puredark.hviewer.ui.adapters.ViewPagerAdapter;
import ml.puredark.hviewer.ui.customs.ExTabLayout;
import ml.puredark.hviewer.ui.customs.ExViewPager;

import static ml.puredark.hviewer.HViewerApplication.siteHolder;
import static ml.puredark.hviewer.dataholders.DataStore.gson;

/**
 * The site market: categories of sites read from the market address, each site added or updated here.
 */
public class MarketActivity extends AppCompatActivity {
    CoordinatorLayout coordinatorLayout;
    AppBarLayout appbar;
    Toolbar toolbar;
    ImageView btnReturn;
    TextView tvTitle;
    ExTabLayout tabLayout;
    ExViewPager viewPager;
    ProgressBarCircularIndeterminate progressBar;

    /**
     * Starts empty and is replaced only when a fetch succeeds, so updateAll() before that or after
     * a failed load loops over nothing and reports 0.
     */
    private List<SiteGroup> market = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market);
        ButterKnife.bind(this);
        tvTitle.setText(getTitle());
        // A missing key and an empty value both give "", and SettingActivity trims what it stores,
        // so a blank entry stops here without any request.
        String url = PreferenceManager.getDefaultSharedPreferences(this).getString(SettingActivity.KEY_MARKET_URL, "");
        if (url.isEmpty()) {
            progressBar.setVisibility(View.GONE);
            Snackbar.make(coordinatorLayout, R.string.market_url_empty, Snackbar.LENGTH_LONG).show();
            return;
        }
        // The listener's callbacks may not arrive on the main thread, so both of them hand their
        // view work to runOnUiThread.
        HViewerHttpClient.get(url, null, new HViewerHttpClient.OnResponseListener() {
            @Override
            public void onSuccess(String html) {
                // The reply is parsed on the callback's thread before switching, which keeps JSON
                // work off the UI thread.
                List<SiteGroup> groups = gson.fromJson(html, new TypeToken<List<SiteGroup>>() {}.getType());
                runOnUiThread(() -> show(groups));
            }

            @Override
            public void onFailure(Exception e) {
                runOnUiThread(() -> {
                    progressBar.setVisibility(View.GONE);
                    Snackbar.make(coordinatorLayout, R.string.load_failed, Snackbar.LENGTH_LONG).show();
                });
            }
        });
    }

    private void show(List<SiteGroup> groups) {
        progressBar.setVisibility(View.GONE);
        market = groups;
        List<String> titles = new ArrayList<>();
        for (SiteGroup group : groups) titles.add(group.title);
        // titles and groups share the same order, so the page at position n shows
        // groups.get(n).sites under titles.get(n).
        viewPager.setAdapter(new ViewPagerAdapter(titles, (container, position) -> {
            RecyclerView list = new RecyclerView(this);
            list.setLayoutManager(new LinearLayoutManager(this));
            list.setAdapter(new ListAdapter<>(R.layout.item_market_site, groups.get(position).sites, (view, site, index) -> {
                ((TextView) view.findViewById(R.id.tv_title)).setText(site.title);
                Button button = (Button) view.findViewById(R.id.btn_add);
                // Sites are matched by title alone, so the label is "update" whenever any stored
                // site has the same title, whatever its other fields hold.
                button.setText(siteHolder.findSite(site.title) == null ? R.string.add : R.string.update);
                button.setOnClickListener(v -> {
                    save(site);
                    // After save() the title is in siteHolder, so the label switches at once
                    // without rebinding the row.
                    button.setText(R.string.update);
                });
            }));
            return list;
        }));
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Adds the market site, or overwrites the stored site that has the same title.
     */
    private void save(Site site) {
        Site saved = siteHolder.findSite(site.title);
        // Serialising to JSON and back gives a separate object, so later changes to the stored
        // site do not touch the entry in the market list, and the reverse holds too.
        Site copy = gson.fromJson(gson.toJson(site), Site.class);
        if (saved == null) {
            siteHolder.addSite(copy);
        } else {
            // Keeping the stored sid makes updateSite replace the existing entry rather than a new
            // one. For example, a stored "Foo" with sid 7 receives the market fields but keeps sid
            // 7.
            copy.sid = saved.sid;
            siteHolder.updateSite(copy);
        }
    }

    /**
     * Only sites already present by title are rewritten, and count is how many were. For example,
     * with 5 market sites of which 2 are installed, 2 are saved and the message shows 2.
     */
    void updateAll() {
        int count = 0;
        for (SiteGroup group : market)
            for (Site site : group.sites)
                if (siteHolder.findSite(site.title) != null) {
                    save(site);
                    count++;
                }
        Snackbar.make(coordinatorLayout, getString(R.string.updated, count), Snackbar.LENGTH_LONG).show();
    }

    void back() {
        finish();
    }
}
