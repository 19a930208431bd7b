/*
 * Shows the license layout with the activity's title in the bar; back() closes the screen.
 */
package ml.puredark.hviewer.ui.activities;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import ml.puredark.hviewer.R;

public class LicenseActivity extends AppCompatActivity {
    CoordinatorLayout coordinatorLayout;
    AppBarLayout appbar;
    Toolbar toolbar;
    ImageView btnReturn;
    TextView tvTitle, tvLicense;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_license);
        ButterKnife.bind(this);
        // getTitle returns the activity's label unless a title has been set.
        tvTitle.setText(getTitle());
    }

    void back() {
        finish();
    }
}
