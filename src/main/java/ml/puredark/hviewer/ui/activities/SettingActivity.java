/*
 * Settings screen that edits the market catalogue address and opens the license page. The address
 * is loaded into the text field on create and written back, trimmed, each time the activity
 * pauses. MarketActivity reads it from the same default preferences.
 */
package ml.puredark.hviewer.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import ml.puredark.hviewer.R;

public class SettingActivity extends AppCompatActivity {
    /**
     * Shared with MarketActivity, which reads this key to find the catalogue.
     */
    static final String KEY_MARKET_URL = "market_url";

    CoordinatorLayout coordinatorLayout;
    AppBarLayout appbar;
    Toolbar toolbar;
    ImageView btnReturn;
    TextView tvTitle;
    private EditText inputMarketUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        tvTitle.setText(getTitle());
        inputMarketUrl = (EditText) findViewById(R.id.input_market_url);
        inputMarketUrl.setText(PreferenceManager.getDefaultSharedPreferences(this).getString(KEY_MARKET_URL, ""));
        findViewById(R.id.btn_license).setOnClickListener(v -> startActivity(new Intent(this, LicenseActivity.class)));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saving in onPause catches leaving by back, home or another activity. apply() writes
        // asynchronously, and trimming means a blank field is stored as "".
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putString(KEY_MARKET_URL, inputMarketUrl.getText().toString().trim()).apply();
    }

    void back() {
        finish();
    }
}
