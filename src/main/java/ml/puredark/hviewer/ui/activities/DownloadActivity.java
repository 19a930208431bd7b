/*
 * Shows the download manager's tasks in two tabs, unfinished and finished. While the screen
 * exists, refresh is registered as the manager's listener. Each refresh rebuilds both lists from
 * downloadManager.holder.tasks and redraws them. Tapping a task opens DownloadTaskActivity with
 * that task.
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
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;
import ml.puredark.hviewer.R;
import ml.puredark.hviewer.beans.DownloadTask;
import ml.puredark.hviewer.ui.adapters.ListAdapter;
import ml.puredark.hviewer.ui.adapters.ViewPagerAdapter;
import ml.puredark.hviewer.ui.customs.ExTabLayout;
import ml.puredark.hviewer.ui.customs.ExViewPager;

import static ml.puredark.hviewer.HViewerApplication.downloadManager;

public class DownloadActivity extends AppCompatActivity {
    ImageView btnReturn;
    TextView tvTitle;
    AppBarLayout appbar;
    Toolbar toolbar;
    ExTabLayout tabLayout;
    ExViewPager viewPager;
    View shadowDown;
    CoordinatorLayout coordinatorLayout;

    /**
     * Both lists are refilled on each refresh and keep the holder's task order.
     */
    private final List<DownloadTask> downloading = new ArrayList<>(), downloaded = new ArrayList<>();
    private RecyclerView[] lists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        ButterKnife.bind(this);
        tvTitle.setText(getTitle());
        // Built before the pager adapter, which returns lists[position]. Index 0 is the
        // downloading tab and index 1 the downloaded tab, matching the titles.
        lists = new RecyclerView[]{list(downloading), list(downloaded)};
        viewPager.setAdapter(new ViewPagerAdapter(Arrays.asList(getString(R.string.downloading), getString(R.string.downloaded)),
                (container, position) -> lists[position]));
        tabLayout.setupWithViewPager(viewPager);
        // The listener is set before the first refresh and cleared in onDestroy, so later changes
        // stop refreshing a closed screen.
        downloadManager.listener = this::refresh;
        refresh();
    }

    @Override
    protected void onDestroy() {
        downloadManager.listener = null;
        super.onDestroy();
    }

    private RecyclerView list(List<DownloadTask> tasks) {
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The second line shows saved over total pictures; for example, 12 saved of 40 gives
        // "12/40". The failed label is appended when the task's status is STATUS_FAILED.
        list.setAdapter(new ListAdapter<>(android.R.layout.simple_list_item_2, tasks, (view, task, position) -> {
            ((TextView) view.findViewById(android.R.id.text1)).setText(task.collection.title);
            ((TextView) view.findViewById(android.R.id.text2)).setText(task.saved + "/" + task.collection.pictures.size()
                    + (task.status == DownloadTask.STATUS_FAILED ? " " + getString(R.string.download_failed) : ""));
        }).setOnItemClickListener((view, position) -> startActivity(new Intent(this, DownloadTaskActivity.class).putExtra("task", tasks.get(position)))));
        return list;
    }

    private void refresh() {
        downloading.clear();
        downloaded.clear();
        // Every task that is not STATUS_FINISHED, including failed ones, goes into the downloading
        // tab.
        for (DownloadTask task : downloadManager.holder.tasks)
            (task.status == DownloadTask.STATUS_FINISHED ? downloaded : downloading).add(task);
        for (RecyclerView list : lists) list.getAdapter().notifyDataSetChanged();
    }

    void back() {
        finish();
    }
}
