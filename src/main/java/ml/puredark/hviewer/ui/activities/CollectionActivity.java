/*
 * Shows one collection of a site in three swipeable pages: details with tags, a three-column
 * picture grid and comments. onCreate first draws the collection passed in the intent.
 * loadCollection then records it in history and fetches the gallery page, either by plain HTTP or,
 * for sites with the "js" flag, through an off-screen WebView whose rendered HTML comes back over
 * a JavaScript bridge. CollectionDetailCallback parses the page, redraws and calls loaded() on the
 * UI thread. The loading and downloadWaiting flags hold back a download that is tapped during the
 * fetch until the fetch ends.
 */
package ml.puredark.hviewer.ui.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.github.clans.fab.FloatingActionMenu;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;
import ml.puredark.hviewer.R;
import ml.puredark.hviewer.beans.Collection;
import ml.puredark.hviewer.beans.Comment;
import ml.puredark.hviewer.beans.LocalCollection;
import ml.puredark.hviewer.beans.Picture;
import ml.puredark.hviewer.beans.Site;
import ml.puredark.hviewer.beans.Tag;
import ml.puredark.hviewer.helpers.HViewerHttpClient;
import ml.puredark.hviewer.helpers.ImageLoader;
import ml.puredark.hviewer.helpers.RuleParser;
import ml.puredark.hviewer.ui.adapters.ListAdapter;
import ml.puredark.hviewer.ui.adapters.ViewPagerAdapter;
import ml.puredark.hviewer.ui.customs.ExTabLayout;
import ml.puredark.hviewer.ui.customs.ExViewPager;

import static ml.puredark.hviewer.HViewerApplication.downloadManager;
import static ml.puredark.hviewer.HViewerApplication.favouriteHolder;
import static ml.puredark.hviewer.HViewerApplication.historyHolder;

public class CollectionActivity extends AppCompatActivity {
    CoordinatorLayout coordinatorLayout;
    ImageView backdrop, btnReturn;
    Toolbar toolbar;
    ExTabLayout tabLayout;
    ExViewPager viewPager;
    AppBarLayout appBar;
    FloatingActionMenu fabMenu;
    WebView webView;

    Site site;
    Collection collection;
    private CollectionViewHolder holder;
    RecyclerView rvPicture, rvComment;
    /**
     * Backing lists of the three adapters. refresh swaps their contents in place because each
     * adapter keeps the list object it was given.
     */
    private final List<Tag> tags = new ArrayList<>();
    private final List<Picture> pictures = new ArrayList<>();
    private final List<Comment> comments = new ArrayList<>();
    /**
     * loading is true from getCollectionDetail until loaded(). downloadWaiting records a download
     * request made in that window.
     */
    private boolean loading, downloadWaiting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);
        ButterKnife.bind(this);
        // Both extras are required: collection.title is read right away, and site is used by every
        // image load and by the fetch.
        site = (Site) getIntent().getSerializableExtra("site");
        collection = (Collection) getIntent().getSerializableExtra("collection");
        toolbar.setTitle(collection.title);

        View details = getLayoutInflater().inflate(R.layout.view_collection_desc, viewPager, false);
        holder = new CollectionViewHolder(details);
        holder.rvTags.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        holder.rvTags.setAdapter(new ListAdapter<>(android.R.layout.simple_list_item_1, tags,
                (view, tag, position) -> {
                    // simple_list_item_1 rows fill the parent's width, so each tag is narrowed to
                    // its text and the tags sit side by side in the horizontal list.
                    view.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    ((TextView) view).setText(tag.title);
                }));
        rvPicture = new RecyclerView(this);
        rvPicture.setLayoutManager(new GridLayoutManager(this, 3));
        // A tapped picture opens the viewer with a serializable copy of the whole list and the
        // tapped position, so later refreshes do not touch what was sent.
        rvPicture.setAdapter(new ListAdapter<>(R.layout.item_picture, pictures,
                (view, picture, position) -> ImageLoader.load((ImageView) view, picture.thumbnail, site.cookie))
                .setOnItemClickListener((view, position) -> startActivity(new Intent(this, PictureViewerActivity.class)
                        .putExtra("site", site).putExtra("pictures", new ArrayList<>(pictures)).putExtra("position", position))));
        rvComment = new RecyclerView(this);
        rvComment.setLayoutManager(new LinearLayoutManager(this));
        rvComment.setAdapter(new ListAdapter<>(R.layout.item_comment, comments, (view, comment, position) -> {
            ImageLoader.load(view.findViewById(R.id.iv_avatar), comment.avatar, site.cookie);
            ((TextView) view.findViewById(R.id.tv_author)).setText(comment.author);
            ((TextView) view.findViewById(R.id.tv_datetime)).setText(comment.datetime);
            ((TextView) view.findViewById(R.id.tv_content)).setText(comment.content);
        }));
        // Page order must match the titles: 0 is details, 1 is pictures, 2 is comments.
        View[] pages = {details, rvPicture, rvComment};
        viewPager.setAdapter(new ViewPagerAdapter(Arrays.asList(getString(R.string.details),
                getString(R.string.pictures), getString(R.string.comments)), (container, position) -> pages[position]));
        tabLayout.setupWithViewPager(viewPager);
        // The data carried by the intent is shown at once. loadCollection then fetches the gallery
        // page and redraws when the page arrives.
        refreshCollection();
        loadCollection();
    }

    /**
     * Overridable, so a subclass can show a collection without adding it to history or fetching
     * it.
     */
    protected void loadCollection() {
        historyHolder.add(new LocalCollection(collection, site));
        getCollectionDetail();
    }

    void refreshCollection() {
        ImageLoader.load(backdrop, collection.cover, site.cookie);
        holder.tvTitle.setText(collection.title);
        holder.tvUploader.setText(collection.uploader);
        holder.tvCategory.setText(collection.category);
        holder.rbRating.setRating(collection.rating);
        holder.tvSubmittime.setText(collection.datetime);
        refreshDescription();
        refresh(holder.rvTags, tags, collection.tags);
        refresh(rvPicture, pictures, collection.pictures);
        refresh(rvComment, comments, collection.comments);
    }

    /**
     * Replaces the contents of items with source and notifies the adapter. items must be the same
     * list the adapter was built with, or the change will not show.
     */
    private static <T> void refresh(RecyclerView list, List<T> items, List<T> source) {
        items.clear();
        items.addAll(source);
        list.getAdapter().notifyDataSetChanged();
    }

    private void refreshDescription() {
        // A missing description is shown as empty text.
        String description = collection.description == null ? "" : collection.description;
        // The HTML and its image getter are converted on HViewerHttpClient's executor. Only
        // setText is posted back with runOnUiThread, because views may be touched only on the UI
        // thread.
        HViewerHttpClient.executor.execute(() -> {
            Spanned text = Html.fromHtml(description, DescriptionImageGetter.create(), null);
            runOnUiThread(() -> holder.tvDescription.setText(text));
        });
    }

    /**
     * Turns an image URL into a drawable sized to the bitmap's own pixels. For example, a 300 by
     * 120 image gets bounds 0, 0, 300, 120; a drawable with no bounds would draw at zero size. An
     * IOException gives null.
     */
    static Drawable loadDescriptionImage(String source) {
        try {
            Bitmap bitmap = ImageLoader.loadBitmap(source, null);
            Drawable drawable = new BitmapDrawable(Resources.getSystem(), bitmap);
            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            return drawable;
        } catch (IOException e) {
            return null;
        }
    }

    private String galleryUrl() {
        // Gallery URL built from the site's template with page 1, an empty keyword and the
        // collection's idCode. The fetch and the browser button both use it.
        return RuleParser.getUrl(site.galleryUrl, 1, "", collection.idCode);
    }

    void getCollectionDetail() {
        loading = true;
        String url = galleryUrl();
        CollectionDetailCallback callback = new CollectionDetailCallback(this, url);
        // Sites without the "js" flag get the page by a plain GET that sends the site cookie.
        if (!site.hasFlag("js")) {
            HViewerHttpClient.get(url, site.cookie, callback);
            return;
        }
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        WebView page = webView;
        // Methods marked @JavascriptInterface run on a WebView background thread. For that reason,
        // destroying the WebView is posted to the UI thread, while the HTML goes straight to the
        // callback.
        page.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void show(String html) {
                coordinatorLayout.post(DestroyWebViewRunnable.create(page));
                callback.onSuccess(html);
            }
        }, "HtmlViewer");
        page.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Once the page has loaded, script run inside it passes the rendered document's
                // outerHTML to HtmlViewer.show.
                view.loadUrl("javascript:window.HtmlViewer.show(document.documentElement.outerHTML);");
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // A load error also disposes of the WebView and reports failure with a null
                // exception.
                coordinatorLayout.post(DestroyWebViewRunnable.create(view));
                callback.onFailure(null);
            }
        });
        // The cookie goes into CookieManager before loading, so the WebView sends it with the
        // request.
        if (site.cookie != null) CookieManager.getInstance().setCookie(url, site.cookie);
        page.loadUrl(url);
    }

    static void destroyWebView(WebView webView) {
        webView.destroy();
    }

    void back() {
        finish();
    }

    void fab_browser() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(galleryUrl())));
    }

    void favor() {
        favouriteHolder.add(new LocalCollection(collection, site));
        Snackbar.make(coordinatorLayout, R.string.favored, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Ends the loading window and runs any download that was requested during it.
     */
    void loaded() {
        loading = false;
        if (downloadWaiting) download();
    }

    /**
     * While the detail is still loading, this only marks the request and returns. loaded() calls
     * back here when loading is false, which clears the mark and starts the download. When
     * downloadManager.download returns false, the already-exists message is shown.
     */
    void download() {
        downloadWaiting = loading;
        if (loading) return;
        boolean started = downloadManager.download(collection, site);
        Snackbar.make(coordinatorLayout, started ? R.string.download_started : R.string.download_exists, Snackbar.LENGTH_SHORT).show();
    }

    static class CollectionViewHolder {
        TextView tvTitle, tvUploader, tvCategory, tvSubmittime, tvDescription;
        RecyclerView rvTags;
        RatingBar rbRating;

        CollectionViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
