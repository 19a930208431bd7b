/*
 * Full-screen gallery for a list of pictures passed through the Intent, with a row of thumbnails
 * below it. The pager makes one ImageView per picture and loads its full URL, resolved through
 * RuleParser with the site's cookie. The thumbnail row shares the same list, and tapping a
 * thumbnail moves the pager. A counter shows the current position.
 */
package ml.puredark.hviewer.ui.activities;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import butterknife.ButterKnife;
import ml.puredark.hviewer.R;
import ml.puredark.hviewer.beans.Picture;
import ml.puredark.hviewer.beans.Site;
import ml.puredark.hviewer.helpers.ImageLoader;
import ml.puredark.hviewer.helpers.RuleParser;
import ml.puredark.hviewer.ui.adapters.ListAdapter;
import ml.puredark.hviewer.ui.adapters.ViewPagerAdapter;
import ml.puredark.hviewer.ui.customs.MultiTouchViewPager;

public class PictureViewerActivity extends AppCompatActivity {
    LinearLayout container;
    TextView tvCount;
    MultiTouchViewPager viewPager;
    RecyclerView rvPicture;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_viewer);
        ButterKnife.bind(this);
        Site site = (Site) getIntent().getSerializableExtra("site");
        List<Picture> pictures = (List<Picture>) getIntent().getSerializableExtra("pictures");
        // With no site extra the images load with no cookie.
        String cookie = site == null ? null : site.cookie;

        // The empty titles exist only to give the pager one page per picture.
        viewPager.setAdapter(new ViewPagerAdapter(Collections.nCopies(pictures.size(), ""), (container, position) -> {
            ImageView image = new ImageView(this);
            // The URL is passed as a supplier, so RuleParser runs only when ImageLoader asks for
            // it rather than when the page is built.
            ImageLoader.load(image, () -> RuleParser.getPictureUrl(site, pictures.get(position)), cookie);
            return image;
        }));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions are 0-based, so the counter adds 1. Page 0 of 12 reads "1/12".
                tvCount.setText((position + 1) + "/" + pictures.size());
            }
        });
        rvPicture.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvPicture.setAdapter(new ListAdapter<>(R.layout.item_picture, pictures, (view, picture, position) -> {
            // Makes every thumbnail square by copying its layout height into its width.
            view.getLayoutParams().width = view.getLayoutParams().height;
            ImageLoader.load((ImageView) view, picture.thumbnail, cookie);
        }).setOnItemClickListener((view, position) -> viewPager.setCurrentItem(position)));
        // The counter is set here directly because moving to the current page does not raise
        // onPageSelected. For example, an initial position of 0 would otherwise leave the counter
        // blank.
        int position = getIntent().getIntExtra("position", 0);
        viewPager.setCurrentItem(position);
        tvCount.setText((position + 1) + "/" + pictures.size());
    }
}
