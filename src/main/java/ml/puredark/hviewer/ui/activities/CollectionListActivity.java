/*
 * Base list screen for stored collection entries. A subclass supplies the CollectionHolder, and
 * rows are drawn with MainActivity.bindCollection straight from that holder's collections list. A
 * tap opens CollectionActivity with the entry's site and collection, and clear() empties the
 * holder after a confirmation.
 */
package ml.puredark.hviewer.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import ml.puredark.hviewer.R;
import ml.puredark.hviewer.beans.LocalCollection;
import ml.puredark.hviewer.dataholders.CollectionHolder;
import ml.puredark.hviewer.ui.adapters.ListAdapter;

/**
 * A list of kept collections (favourites or history), newest first.
 */
abstract class CollectionListActivity extends AppCompatActivity {
    CoordinatorLayout coordinatorLayout;
    ImageView btnReturn;
    TextView tvTitle;
    AppBarLayout appbar;
    Toolbar toolbar;
    RecyclerView rvCollection;

    /**
     * The adapter keeps the list fetched at creation, while clicks look the list up again, so this
     * should return the same holder on every call.
     */
    abstract CollectionHolder holder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_list);
        ButterKnife.bind(this);
        tvTitle.setText(getTitle());
        rvCollection.setLayoutManager(new LinearLayoutManager(this));
        rvCollection.setAdapter(new ListAdapter<>(R.layout.item_collection, holder().collections,
                (view, item, position) -> MainActivity.bindCollection(view, item.collection, item.site))
                .setOnItemClickListener((view, position) -> {
                    LocalCollection item = holder().collections.get(position);
                    startActivity(new Intent(this, CollectionActivity.class).putExtra("site", item.site).putExtra("collection", item.collection));
                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redrawn on every resume because the holder can change elsewhere; for example, opening a
        // collection adds it to history.
        rvCollection.getAdapter().notifyDataSetChanged();
    }

    void back() {
        finish();
    }

    void clear() {
        MainActivity.confirm(this, getString(R.string.confirm_clear), (dialog, which) -> {
            // Runs only when the dialog's OK button is pressed.
            holder().clear();
            rvCollection.getAdapter().notifyDataSetChanged();
        });
    }
}
