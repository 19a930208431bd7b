/*
 * Main browsing screen. The drawer lists site groups with their sites and the chosen site's
 * categories, and the body is an endlessly paged list of collections. A bottom sheet holds two tag
 * tabs: index 0 for saved tags and index 1 for tags gathered from the current site. Choosing a
 * site or category, a text search and a tag search all go through getCollections, which resets
 * paging; loadPage then fetches one page at a time. The PageCallback kept in loading blocks a
 * second request and marks which response is current, so replies to abandoned requests are
 * dropped.
 */
package ml.puredark.hviewer.ui.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dpizarro.autolabel.library.AutoLabelUI;
import com.gc.materialdesign.views.ButtonFlat;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;
import me.majiajie.pagerbottomtabstrip.PagerBottomTabLayout;
import ml.puredark.hviewer.R;
import ml.puredark.hviewer.beans.Category;
import ml.puredark.hviewer.beans.Collection;
import ml.puredark.hviewer.beans.Rule;
import ml.puredark.hviewer.beans.Site;
import ml.puredark.hviewer.beans.SiteGroup;
import ml.puredark.hviewer.beans.Tag;
import ml.puredark.hviewer.dataholders.AbstractTagHolder;
import ml.puredark.hviewer.helpers.HViewerHttpClient;
import ml.puredark.hviewer.helpers.ImageLoader;
import ml.puredark.hviewer.helpers.RuleParser;
import ml.puredark.hviewer.ui.adapters.ListAdapter;
import ml.puredark.hviewer.ui.adapters.ViewPagerAdapter;

import static ml.puredark.hviewer.HViewerApplication.siteHolder;
import static ml.puredark.hviewer.HViewerApplication.tagHolder;

public class MainActivity extends AppCompatActivity {
    CoordinatorLayout coordinatorLayout;
    DrawerLayout drawer;
    AppBarLayout appBar;
    ImageView backdrop;
    CollapsingToolbarLayout collapsingToolbarLayout;
    Toolbar toolbar;
    FloatingActionButton fabSearch;
    RecyclerView rvSite, rvCategory, rvCollection;
    MaterialSearchView searchView;
    View bottomSheet;
    ViewPager bottomSheetViewPager;
    PagerBottomTabLayout pagerBottomTabLayout;

    /**
     * Flat drawer list in which each SiteGroup is followed by its sites; refreshSites rebuilds it.
     */
    final List<Object> siteItems = new ArrayList<>();
    private final List<Category> categories = new ArrayList<>();
    private final List<Collection> collections = new ArrayList<>();
    /**
     * A tab's position in this array is also the tagHolder index it reads and writes.
     */
    final TagTabViewHolder[] tagTabs = new TagTabViewHolder[2];
    private BottomSheetBehavior<View> bottomSheetBehavior;
    Site currentSite;
    private String currentUrl, keyword;
    private Rule currentRule;
    /**
     * Last page added to collections; the next page requested is page + 1.
     */
    private int page;
    /**
     * Set when a page comes back empty, when the URL has no page slot, or when a load fails;
     * getCollections clears it.
     */
    private boolean noMore;
    /**
     * The request in flight, or null. PageCallback compares against it by identity to ignore stale
     * replies.
     */
    private PageCallback loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.open_drawer, R.string.close_drawer);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        rvSite.setLayoutManager(new LinearLayoutManager(this));
        rvSite.setAdapter(new ListAdapter<>(android.R.layout.simple_list_item_1, siteItems, (view, item, position) -> {
            TextView text = (TextView) view;
            text.setText(item.toString());
            // Groups are bold with 32 px of left padding; sites are normal weight and indented to
            // 64 px.
            text.setTypeface(null, item instanceof SiteGroup ? Typeface.BOLD : Typeface.NORMAL);
            text.setPadding(item instanceof SiteGroup ? 32 : 64, 0, 32, 0);
        }).setOnItemClickListener(new SiteListListener(this)));
        rvCategory.setLayoutManager(new LinearLayoutManager(this));
        rvCategory.setAdapter(new ListAdapter<>(android.R.layout.simple_list_item_1, categories,
                (view, category, position) -> ((TextView) view).setText(category.title)).setOnItemClickListener((view, position) -> {
            // A category loads with the site's index rule and no keyword.
            drawer.closeDrawers();
            getCollections(categories.get(position).url, currentSite.indexRule, "");
        }));
        rvCollection = (RecyclerView) findViewById(R.id.rv_collection);
        rvCollection.setLayoutManager(new LinearLayoutManager(this));
        rvCollection.setAdapter(new ListAdapter<>(R.layout.item_collection, collections, (view, collection, position) -> {
            bindCollection(view, collection, currentSite);
            // Binding the last row asks for the next page. loadPage ignores the request while a
            // page is loading or when noMore is set, so rebinding that row does not send duplicate
            // requests.
            if (position == collections.size() - 1) loadPage(page + 1);
        }).setOnItemClickListener((view, position) -> startActivity(new Intent(this, CollectionActivity.class)
                .putExtra("site", currentSite).putExtra("collection", collections.get(position)))));
        searchView.setOnQueryTextListener(query -> {
            // With no site chosen, the query is not run and false is returned.
            if (currentSite == null) return false;
            getCollections(currentSite.searchUrl, currentSite.searchRule, query);
            return true;
        });

        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        List<String> titles = Arrays.asList(getString(R.string.saved_tags), getString(R.string.site_tags));
        // Each tab's view and tab item are added in the order of titles, so index i pairs title i
        // with tagTabs[i].
        for (int i = 0; i < tagTabs.length; i++) {
            tagTabs[i] = new TagTabViewHolder(getLayoutInflater().inflate(R.layout.view_tag_tab, bottomSheetViewPager, false), i);
            pagerBottomTabLayout.addTabItem(titles.get(i));
        }
        bottomSheetViewPager.setAdapter(new ViewPagerAdapter(titles, (container, position) -> tagTabs[position].view));
        pagerBottomTabLayout.setOnTabItemSelectListener(index -> {
            bottomSheetViewPager.setCurrentItem(index);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sites are re-read on each resume so that sites added on other screens, and updated
        // cookies, appear here.
        refreshSites();
    }

    void refreshSites() {
        siteItems.clear();
        for (SiteGroup group : siteHolder.groups) {
            siteItems.add(group);
            siteItems.addAll(group.sites);
        }
        rvSite.getAdapter().notifyDataSetChanged();
        // If a site is already chosen, the entry with the same sid replaces it, which picks up a
        // refreshed copy such as one with a new cookie. If none is chosen, the first site met is
        // selected; since selectSite sets currentSite, every later site takes the first branch.
        // For example, group G1 with sites A and B, and nothing chosen, selects A.
        for (Object item : siteItems) {
            if (item instanceof Site && currentSite != null && ((Site) item).sid == currentSite.sid)
                currentSite = (Site) item;
            else if (item instanceof Site && currentSite == null) selectSite((Site) item);
        }
    }

    void selectSite(Site site) {
        currentSite = site;
        collapsingToolbarLayout.setTitle(site.title);
        categories.clear();
        categories.addAll(site.categories);
        rvCategory.getAdapter().notifyDataSetChanged();
        // Site tags belong to the previous site, so index 1 is cleared and its tab redrawn before
        // the new index page loads.
        tagHolder.clear(1);
        tagTabs[1].refresh();
        getCollections(site.indexUrl, site.indexRule, "");
    }

    /**
     * Starts a new listing. Setting loading to null abandons any request still in flight; its
     * reply then fails the identity check and is dropped. noMore is reset and the list emptied
     * before page 1 is requested.
     */
    private void getCollections(String url, Rule rule, String keyword) {
        currentUrl = url;
        currentRule = rule;
        this.keyword = keyword;
        loading = null;
        noMore = false;
        collections.clear();
        rvCollection.getAdapter().notifyDataSetChanged();
        loadPage(1);
    }

    private void loadPage(int page) {
        if (loading != null || noMore) return;
        // The URL template is filled with the page number and keyword; the last argument is empty
        // here.
        loading = new PageCallback(RuleParser.getUrl(currentUrl, page, keyword, ""), currentRule, page);
        HViewerHttpClient.get(loading.url, currentSite.cookie, loading);
    }

    private class PageCallback implements HViewerHttpClient.OnResponseListener {
        final String url;
        final Rule rule;
        final int page;

        PageCallback(String url, Rule rule, int page) {
            this.url = url;
            this.rule = rule;
            this.page = page;
        }

        @Override
        public void onSuccess(String html) {
            List<Collection> result = RuleParser.getCollections(html, rule, url);
            runOnUiThread(() -> {
                if (loading != this) return;
                loading = null;
                // page advances only when a page arrives, so a failed page is not counted.
                MainActivity.this.page = page;
                // A URL without "{page}" gives a single page; for example, a search URL lacking it
                // stops after page 1 even when results came back.
                noMore = result.isEmpty() || !currentUrl.contains("{page}");
                collections.addAll(result);
                // The inserted range starts at the old size; for example, 20 rows plus 10 new ones
                // gives start 20 and count 10.
                rvCollection.getAdapter().notifyItemRangeInserted(collections.size() - result.size(), result.size());
                // Every tag on the new collections goes into index 1, and the site tags tab is
                // redrawn.
                for (Collection collection : result)
                    for (Tag tag : collection.tags) tagHolder.addTag(1, tag);
                tagTabs[1].refresh();
            });
        }

        @Override
        public void onFailure(Exception e) {
            runOnUiThread(() -> {
                if (loading != this) return;
                loading = null;
                // Failure sets noMore so that reaching the end does not retry the same page; the
                // next getCollections clears it.
                noMore = true;
                Snackbar.make(coordinatorLayout, R.string.load_failed, Snackbar.LENGTH_LONG).show();
            });
        }
    }

    /**
     * Shared with CollectionListActivity; a null site loads the cover with no cookie.
     */
    static void bindCollection(View view, Collection collection, Site site) {
        ImageLoader.load(view.findViewById(R.id.iv_cover), collection.cover, site == null ? null : site.cookie);
        ((TextView) view.findViewById(R.id.tv_title)).setText(collection.title);
        ((TextView) view.findViewById(R.id.tv_uploader)).setText(collection.uploader);
        ((TextView) view.findViewById(R.id.tv_category)).setText(collection.category);
        ((RatingBar) view.findViewById(R.id.rb_rating)).setRating(collection.rating);
        ((TextView) view.findViewById(R.id.tv_submittime)).setText(collection.datetime);
    }

    /**
     * OK/cancel dialog. The listener runs only on OK; cancel just dismisses the dialog.
     */
    static void confirm(Context context, String message, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Maps menu ids to screens; an id with no screen goes to the superclass.
        Class<?> target = id == R.id.action_add_site ? AddSiteActivity.class
                : id == R.id.action_favourite ? FavouriteActivity.class
                : id == R.id.action_history ? HistoryActivity.class
                : id == R.id.action_download ? DownloadActivity.class : null;
        if (target == null) return super.onOptionsItemSelected(item);
        startActivity(new Intent(this, target));
        return true;
    }

    void search() {
        searchView.showSearch();
    }

    void openMarket() {
        startActivity(new Intent(this, MarketActivity.class));
    }

    void openSetting() {
        startActivity(new Intent(this, SettingActivity.class));
    }

    void exit() {
        finish();
    }

    /**
     * One page of the bottom sheet. index picks which tagHolder list it shows and edits, and its
     * four buttons search, add, clear and collapse.
     */
    class TagTabViewHolder {
        AutoLabelUI labelView;
        ButtonFlat btnTag1, btnTag2, btnTag3, btnTag4;
        final View view;
        private final int index;

        TagTabViewHolder(View view, int index) {
            this.view = view;
            this.index = index;
            ButterKnife.bind(this, view);
            btnTag1.setOnClickListener(v -> searchTags());
            btnTag2.setOnClickListener(v -> addTags());
            btnTag3.setOnClickListener(v -> clearTags());
            btnTag4.setOnClickListener(v -> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED));
            refresh();
        }

        void refresh() {
            labelView.clear();
            for (Tag tag : tagHolder.getTags(index)) labelView.addLabel(tag.title);
        }

        void searchTags() {
            // The two posts run in order on the UI thread: the sheet collapses first, then the
            // search runs.
            bottomSheet.post(TagTabViewHolderCollapseRunnable.create(this));
            bottomSheet.post(TagTabViewHolderSearchRunnable.create(this));
        }

        void collapseSheet() {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }

        /**
         * Joins selected labels with single spaces; for example, selected "cat" and "dog" give
         * "cat dog". With nothing selected or no site chosen, nothing is searched.
         */
        void searchSelectedTags() {
            StringBuilder tags = new StringBuilder();
            for (int i = 0; i < labelView.getChildCount(); i++) {
                TextView label = (TextView) labelView.getChildAt(i);
                if (label.isSelected()) tags.append(tags.length() > 0 ? " " : "").append(label.getText());
            }
            if (tags.length() > 0 && currentSite != null)
                getCollections(currentSite.searchUrl, currentSite.searchRule, tags.toString());
        }

        void addTags() {
            MaterialEditText input = new MaterialEditText(MainActivity.this);
            input.setHint(R.string.tags_hint);
            new AlertDialog.Builder(MainActivity.this).setTitle(R.string.add).setView(input)
                    .setPositiveButton(android.R.string.ok, TagTabViewHolderAddClickListener.create(this, input, tagHolder, index))
                    .setNegativeButton(android.R.string.cancel, null).show();
        }

        void saveTags(MaterialEditText input, AbstractTagHolder holder, int index, DialogInterface dialog, int which) {
            // Splits on runs of spaces and commas, so "cat, dog  bird" gives three tags. Input
            // that starts with a separator yields an empty first piece, which is skipped.
            for (String tag : input.getText().toString().split("[\\s,]+"))
                if (!tag.isEmpty()) holder.addTag(index, new Tag(tag));
            refresh();
        }

        void clearTags() {
            confirm(MainActivity.this, getString(R.string.confirm_clear), TagTabViewHolderClearClickListener.create(this, tagHolder, index));
        }

        void removeTags(AbstractTagHolder holder, int index, DialogInterface dialog, int which) {
            // Empties this tab's list in the holder, then redraws the labels.
            holder.clear(index);
            refresh();
        }
    }
}
