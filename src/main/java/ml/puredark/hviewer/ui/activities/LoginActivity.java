/*
 * Lets the user sign in to a site in an embedded WebView opened at the site's login URL. check()
 * then stores the WebView's cookies for the site's index URL in the site, saves the site through
 * the site holder and closes the screen.
 */
package ml.puredark.hviewer.ui.activities;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import ml.puredark.hviewer.R;
import ml.puredark.hviewer.beans.Site;

import static ml.puredark.hviewer.HViewerApplication.siteHolder;

public class LoginActivity extends AppCompatActivity {
    ImageView btnReturn;
    TextView tvTitle;
    AppBarLayout appbar;
    Toolbar toolbar;
    WebView webView;
    CoordinatorLayout coordinatorLayout;
    private Site site;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        site = (Site) getIntent().getSerializableExtra("site");
        tvTitle.setText(site.title);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(site.loginUrl);
    }

    void check() {
        // Reads cookies for indexUrl, not loginUrl, so only cookies that apply to the index page
        // are kept. If there are none, getCookie returns null and the site's cookie becomes null.
        site.cookie = CookieManager.getInstance().getCookie(site.indexUrl);
        siteHolder.updateSite(site);
        finish();
    }

    void back() {
        finish();
    }
}
