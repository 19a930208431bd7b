/*
 * Reuses the barcode scanner's CaptureActivity as-is, adding no behaviour of its own.
 */
package ml.puredark.hviewer.ui.activities;

import com.journeyapps.barcodescanner.CaptureActivity;

public class MyCaptureActivity extends CaptureActivity {

}
