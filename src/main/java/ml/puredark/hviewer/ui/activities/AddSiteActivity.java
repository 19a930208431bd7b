/*
 * Lets the user add a site, either as JSON typed into inputSite or read from a QR scan, or by
 * filling in the site fields directly. Parsed JSON is copied into the detail fields through
 * SitePropViewHolder, and showJson keeps exactly one of the two panes visible. Submitting reads
 * the detail fields into a new Site, hands it to the shared site holder and closes the screen.
 */
package ml.puredark.hviewer.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gc.materialdesign.views.ButtonFlat;
import com.github.clans.fab.FloatingActionButton;
import com.google.gson.JsonParseException;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.rengwuxian.materialedittext.MaterialEditText;

import butterknife.ButterKnife;
import ml.puredark.hviewer.R;
import ml.puredark.hviewer.beans.Site;
import ml.puredark.hviewer.helpers.SitePropViewHolder;

import static ml.puredark.hviewer.HViewerApplication.siteHolder;
import static ml.puredark.hviewer.dataholders.DataStore.gson;

public class AddSiteActivity extends AppCompatActivity {
    CoordinatorLayout coordinatorLayout;
    AppBarLayout appbar;
    Toolbar toolbar;
    RelativeLayout edittextContainer;
    View viewAddSiteJson, viewSiteDetails;
    ImageView btnReturn;
    MaterialEditText inputSite;
    ButtonFlat btnParseJson;
    FloatingActionButton fabSubmit;
    private SitePropViewHolder holder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_site);
        ButterKnife.bind(this);
        // Created after ButterKnife.bind because the holder wraps viewSiteDetails, which has to be
        // set first.
        holder = new SitePropViewHolder(viewSiteDetails);
    }

    void back() {
        finish();
    }

    /**
     * Malformed text makes Gson throw JsonParseException and empty text makes it return null. Both
     * cases leave the JSON pane showing with an error on the input. Only a parsed site switches to
     * the detail pane.
     */
    void parseJson() {
        Site site;
        try {
            site = gson.fromJson(inputSite.getText().toString(), Site.class);
        } catch (JsonParseException e) {
            site = null;
        }
        if (site == null) {
            showJson(true);
            inputSite.setError(getString(R.string.error_json));
            return;
        }
        holder.fillSitePropEditText(site);
        showJson(false);
    }

    void switchBetweenJsonAndDetail() {
        // Shows the JSON pane when it is hidden and the detail pane otherwise.
        showJson(viewAddSiteJson.getVisibility() != View.VISIBLE);
    }

    private void showJson(boolean json) {
        viewAddSiteJson.setVisibility(json ? View.VISIBLE : View.GONE);
        viewSiteDetails.setVisibility(json ? View.GONE : View.VISIBLE);
    }

    void scan() {
        new IntentIntegrator(this).setCaptureActivity(MyCaptureActivity.class).initiateScan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult gives null for results that did not come from the scanner, and those
        // go to the superclass. A scan result with no contents, such as a cancelled scan, is
        // ignored.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result == null) {
            super.onActivityResult(requestCode, resultCode, data);
        } else if (result.getContents() != null) {
            inputSite.setText(result.getContents());
            parseJson();
        }
    }

    void submit() {
        Site site = holder.fromEditTextToSite(new Site());
        // A null result leaves the screen open and adds nothing.
        if (site == null) return;
        siteHolder.addSite(site);
        finish();
    }
}
