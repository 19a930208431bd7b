/*
 * Shows one site for editing and sharing. The site arrives as an Intent extra and its fields are
 * filled into a SitePropViewHolder. Three panels share one area: details, JSON and QR code. show()
 * keeps exactly one of them visible. The JSON and QR views both come from gson.toJson(site).
 * submit() reads the edited fields back into the same Site object and passes it to
 * siteHolder.updateSite.
 */
package ml.puredark.hviewer.ui.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;

import butterknife.ButterKnife;
import ml.puredark.hviewer.R;
import ml.puredark.hviewer.beans.Site;
import ml.puredark.hviewer.helpers.SitePropViewHolder;

import static ml.puredark.hviewer.HViewerApplication.siteHolder;
import static ml.puredark.hviewer.dataholders.DataStore.gson;

public class ModifySiteActivity extends AppCompatActivity {
    CoordinatorLayout coordinatorLayout;
    AppBarLayout appbar;
    Toolbar toolbar;
    RelativeLayout edittextContainer;
    View viewShareSiteQrCode, viewShareSiteJson, viewSiteDetails;
    ImageView btnReturn, ivQrCode;
    MaterialEditText inputSite;
    private Site site;
    private SitePropViewHolder holder;
    /**
     * Holds the last generated QR image, and saveQrCode() reuses it rather than encoding again.
     */
    private Bitmap qrCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_site);
        ButterKnife.bind(this);
        // The extra is a deserialized copy, so edits reach storage only through submit().
        site = (Site) getIntent().getSerializableExtra("site");
        holder = new SitePropViewHolder(viewSiteDetails);
        holder.fillSitePropEditText(site);
    }

    private void show(View view) {
        // Asking for a panel that is already visible brings back the details panel. For example,
        // calling showSiteJson twice shows JSON first and then details again.
        View shown = view.getVisibility() == View.VISIBLE ? viewSiteDetails : view;
        for (View v : new View[]{viewShareSiteQrCode, viewShareSiteJson, viewSiteDetails})
            v.setVisibility(v == shown ? View.VISIBLE : View.GONE);
    }

    private void say(String message) {
        Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_LONG).show();
    }

    void showSiteJson() {
        inputSite.setText(gson.toJson(site));
        show(viewShareSiteJson);
    }

    void generateQrCode() {
        try {
            // Encodes the site's JSON as a 600×600 QR bitmap. The UTF-8 hint lets characters
            // outside Latin-1 survive the encoding.
            qrCode = new BarcodeEncoder().encodeBitmap(gson.toJson(site), BarcodeFormat.QR_CODE, 600, 600,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        } catch (WriterException e) {
            say(e.toString());
            return;
        }
        ivQrCode.setImageBitmap(qrCode);
        show(viewShareSiteQrCode);
    }

    void copyJson() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(site.title, gson.toJson(site)));
        say(getString(R.string.copied));
    }

    void saveQrCode() {
        // Generates on demand. The second check covers a failed encode, which leaves qrCode null
        // because generateQrCode() has already shown the error.
        if (qrCode == null) generateQrCode();
        if (qrCode == null) return;
        // Writes to the app's own pictures directory. Every character other than a letter, digit,
        // underscore, dot or hyphen becomes "_", so "My Site/2" becomes "My_Site_2.png".
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), site.title.replaceAll("[^\\w.-]", "_") + ".png");
        // try-with-resources closes the stream on success and on IOException alike.
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            qrCode.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            say(e.toString());
            return;
        }
        say(getString(R.string.qr_code_saved, file.getPath()));
    }

    void submit() {
        // A null result stops the submit and keeps the screen open, so nothing is stored and the
        // activity does not finish.
        if (holder.fromEditTextToSite(site) == null) return;
        siteHolder.updateSite(site);
        finish();
    }

    void back() {
        finish();
    }
}
