/*
 * Robolectric tests of site management: adding a site through the form, pasted JSON or a scanned
 * code, the long-press menus for groups and sites, editing and sharing a site as JSON and as a QR
 * image, and keeping a login cookie. Native graphics mode gives real bitmap pixels, which the QR
 * check decodes. Most tests seed siteHolder with a TestUtils stub site before building the screen.
 * The small helpers read fields, check layout, open menus and confirm dialogs.
 */
package ml.puredark.hviewer.ui.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.time.Duration;

import ml.puredark.hviewer.R;
import ml.puredark.hviewer.TestUtils;
import ml.puredark.hviewer.beans.Site;

import static ml.puredark.hviewer.HViewerApplication.siteHolder;
import static ml.puredark.hviewer.TestUtils.click;
import static ml.puredark.hviewer.TestUtils.item;
import static ml.puredark.hviewer.TestUtils.shows;
import static ml.puredark.hviewer.dataholders.DataStore.gson;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SitesTest extends TestUtils {
    /**
     * Returns the current text of the EditText with the given id, and fails with a cast error if
     * that view is not an EditText.
     */
    private static String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    /**
     * Idles the main looper for 100 ms so pending layout runs, then requires a nonzero height and
     * a bottom edge within the direct parent. For example, a 48-pixel view with bottom 900 inside
     * a 1000-pixel parent passes, and bottom 1040 fails. Scrolling ancestors further up are not
     * checked.
     */
    private static boolean onScreen(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View view = activity.findViewById(id);
        return view.getHeight() > 0 && view.getBottom() <= ((View) view.getParent()).getHeight();
    }

    /**
     * Returns the most recent dialog shown. If the long press opens none, this is an older dialog
     * or null.
     */
    private static AlertDialog longPress(RecyclerView list, int position) {
        item(list, position).performLongClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Presses the positive button of the latest dialog. The waitFor call gets a condition that
     * already holds, so it adds no wait on any state of its own.
     */
    private static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestUtils.waitFor(() -> true);
    }

    @Test
    public void addSiteFromJsonRefusingBadJsonAndEmptyFields() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        shadowOf(main).clickMenuItem(R.id.action_add_site);
        AddSiteActivity add = Robolectric.buildActivity(AddSiteActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Submitting with an empty title must set the required-field error and keep the activity
        // open.
        click(add.findViewById(R.id.fab_submit));
        assertEquals(add.getString(R.string.error_required), ((EditText) add.findViewById(R.id.input_title)).getError().toString());
        assertFalse(add.isFinishing());

        click(add.findViewById(R.id.btn_json_input));
        EditText input = (EditText) add.findViewById(R.id.input_site);
        // Malformed JSON must set the JSON error on the input and leave the form untouched, so the
        // title stays empty.
        input.setText("{not json");
        click(add.findViewById(R.id.btn_parse_json));
        assertEquals(add.getString(R.string.error_json), input.getError().toString());
        assertEquals("", text(add, R.id.input_title));

        input.setText(gson.toJson(TestUtils.stubSite(0)));
        // Checks that the parse button is laid out inside its parent before the test clicks it.
        assertTrue(onScreen(add, R.id.btn_parse_json));
        click(add.findViewById(R.id.btn_parse_json));
        assertEquals("Stub site", text(add, R.id.input_title));
        // The regex holds escaped quotes, so this checks that they survive the JSON round trip
        // into the form.
        assertEquals("src=\"([^\"]+)\"", text(add, R.id.input_extraRule_pictureUrl_regex));
        click(add.findViewById(R.id.fab_submit));
        assertTrue(add.isFinishing());

        // Pausing and resuming must reload the home list. Row 1 is the new site, under the default
        // group row at 0.
        controller.pause().resume();
        item(main.rvSite, 1);
        assertTrue(shows(main.rvSite, main.getString(R.string.default_group)));
        assertTrue(shows(main.rvSite, "Stub site"));
        // Checks the stored site, not just the list, so the extra rule and the categories must
        // also be saved.
        assertEquals("src=\"([^\"]+)\"", siteHolder.findSite("Stub site").extraRule.pictureUrl.regex);
        assertEquals("Cats", siteHolder.findSite("Stub site").categories.get(0).title);
    }

    @Test
    public void scannedJsonFillsTheForm() {
        AddSiteActivity add = Robolectric.buildActivity(AddSiteActivity.class).setup().get();
        click(add.findViewById(R.id.btn_qr_scan));
        // The scan is started for a result, and both results below are delivered against that same
        // request intent.
        Intent scan = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(MyCaptureActivity.class.getName(), scan.getComponent().getClassName());
        // A result under SCAN_RESULT that is not site JSON must open the JSON input and show the
        // JSON error there.
        shadowOf(add).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "not a site"));
        assertTrue(add.findViewById(R.id.input_site).isShown());
        assertEquals(add.getString(R.string.error_json), ((EditText) add.findViewById(R.id.input_site)).getError().toString());
        // A valid result must fill the form from the second stub site.
        shadowOf(add).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", gson.toJson(TestUtils.stubSite(1))));
        assertEquals("Plain stub site", text(add, R.id.input_title));
    }

    @Test
    public void renameAndDeleteAGroup() {
        // One seeded site yields a group row at 0 and the site at 1.
        siteHolder.addSite(TestUtils.stubSite(0));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Item 0 of the group menu renames. Its dialog view is the EditText that takes the new
        // title.
        shadowOf(longPress(main.rvSite, 0)).clickOnItem(0);
        AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(rename).getView()).setText("Mine");
        confirm();
        assertEquals("Mine", siteHolder.groups.get(0).title);
        item(main.rvSite, 0);
        assertTrue(shows(main.rvSite, "Mine"));

        // Item 1 deletes the group after confirmation, and the site row goes with it, so the
        // adapter ends with zero rows.
        shadowOf(longPress(main.rvSite, 0)).clickOnItem(1);
        confirm();
        assertTrue(siteHolder.groups.isEmpty());
        assertEquals(0, main.rvSite.getAdapter().getItemCount());
    }

    @Test
    public void siteLongPressEditsLogsInAndDeletes() {
        Site site = TestUtils.stubSite(0);
        // A login URL is set so the site's login entry has a page to open.
        site.loginUrl = TestUtils.base + "/login";
        siteHolder.addSite(site);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Site menu order: 0 opens ModifySiteActivity, 1 opens LoginActivity, 2 deletes after
        // confirmation.
        shadowOf(longPress(main.rvSite, 1)).clickOnItem(0);
        assertEquals(ModifySiteActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(longPress(main.rvSite, 1)).clickOnItem(1);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(longPress(main.rvSite, 1)).clickOnItem(2);
        confirm();
        assertTrue(siteHolder.groups.get(0).sites.isEmpty());
        // Deleting the site keeps its now empty group, so exactly one row, the group, remains.
        assertEquals(1, main.rvSite.getAdapter().getItemCount());
    }

    @Test
    public void modifySiteAndShareItsJsonAndQrCode() throws Exception {
        Site site = TestUtils.stubSite(0);
        // A non-ASCII category title makes the JSON and QR round trips carry text outside ASCII.
        site.categories.get(0).title = "北方画廊";
        siteHolder.addSite(site);
        Intent intent = new Intent().putExtra("site", siteHolder.findSite("Stub site"));
        ModifySiteActivity modify = Robolectric.buildActivity(ModifySiteActivity.class, intent).setup().get();
        assertEquals(TestUtils.base + "/site/index_{page}.html", text(modify, R.id.input_indexUrl));
        String json = gson.toJson(siteHolder.findSite("Stub site"));
        assertTrue(json.contains("search.html?q={keyword}"));
        click(modify.findViewById(R.id.btn_site_json));
        // The JSON field must show exactly the serialization above, which is also the text copied
        // and encoded below.
        assertEquals(json, text(modify, R.id.input_site));
        assertTrue(onScreen(modify, R.id.btn_copy_json));
        click(modify.findViewById(R.id.btn_copy_json));
        assertEquals(json, ((ClipboardManager) modify.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        click(modify.findViewById(R.id.btn_site_qr_code));
        // Reads the shown QR bitmap's pixels and decodes them with ZXing. The decoded text must
        // match the site JSON exactly.
        Bitmap qr = ((BitmapDrawable) ((ImageView) modify.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap scanned = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        assertEquals(json, new QRCodeReader().decode(scanned).getText());
        click(modify.findViewById(R.id.btn_save_qr_code));
        // The file name is the title with its space turned into an underscore, saved under the
        // app's external Pictures folder.
        assertTrue(new File(modify.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Stub_site.png").length() > 0);

        ((EditText) modify.findViewById(R.id.input_title)).setText("Renamed site");
        click(modify.findViewById(R.id.fab_submit));
        assertTrue(modify.isFinishing());
        // Saving an edit must replace the site in its group, not add a second one.
        assertEquals(1, siteHolder.groups.get(0).sites.size());
        assertEquals("Renamed site", siteHolder.groups.get(0).sites.get(0).title);
    }

    @Test
    public void loginKeepsTheCookie() {
        Site site = TestUtils.stubSite(0);
        site.loginUrl = TestUtils.base + "/login";
        siteHolder.addSite(site);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("site", site)).setup().get();
        // The WebView must load the site's login URL on start.
        assertEquals(site.loginUrl, shadowOf(login.webView).getLastLoadedUrl());
        // Sets the cookie for the index URL, as a finished login page would have done.
        CookieManager.getInstance().setCookie(site.indexUrl, "session=42");
        // Visiting the index must close the screen and store the cookie string on the saved site.
        click(login.findViewById(R.id.btn_visit_index));
        assertTrue(login.isFinishing());
        assertEquals("session=42", siteHolder.findSite("Stub site").cookie);
    }
}
