/*
 * Tasks run in order on one background thread. Every progress step is posted to the main thread,
 * which saves all tasks and calls the listener. Tasks still marked downloading at start-up are
 * queued again and resume from their saved count.
 */
package ml.puredark.hviewer.helpers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ml.puredark.hviewer.beans.Collection;
import ml.puredark.hviewer.beans.DownloadTask;
import ml.puredark.hviewer.beans.Site;
import ml.puredark.hviewer.dataholders.DownloadTaskHolder;

/**
 * Saves the pictures of download tasks one after another, one file each, in a folder per collection.
 */
public class DownloadManager {
    private final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());
    public final DownloadTaskHolder holder;
    /**
     * Called on the main thread after each change; may be null.
     */
    public Runnable listener;

    public DownloadManager(Context context) {
        this.context = context;
        holder = new DownloadTaskHolder(context);
        for (DownloadTask task : holder.tasks)
            if (task.status == DownloadTask.STATUS_DOWNLOADING) executor.execute(() -> save(task));
    }

    public boolean download(Collection collection, Site site) {
        // Any existing task for this site and idCode blocks a new one, whatever its status.
        if (holder.find(site.sid, collection.idCode) != null) return false;
        // Characters other than letters, digits, _, . and - become _, e.g. site "My Site" with
        // idCode "12/ab" gives My_Site_12_ab.
        String folder = (site.title + "_" + collection.idCode).replaceAll("[^\\w.-]", "_");
        DownloadTask task = new DownloadTask(collection, site, new File(context.getFilesDir(), "download/" + folder).getPath());
        holder.tasks.add(task);
        changed();
        executor.execute(() -> save(task));
        return true;
    }

    private void save(DownloadTask task) {
        File folder = new File(task.path);
        folder.mkdirs();
        task.status = DownloadTask.STATUS_DOWNLOADING;
        // Starting at saved skips pictures that a resumed task already wrote.
        for (int i = task.saved; i < task.collection.pictures.size(); i++) {
            try {
                byte[] picture = HViewerHttpClient.getBytes(RuleParser.getPictureUrl(task.site, task.collection.pictures.get(i)), task.site.cookie);
                // Files are numbered from 1 and padded to four digits, e.g. index 0 is 0001.jpg.
                try (OutputStream out = new FileOutputStream(new File(folder, String.format("%04d.jpg", i + 1)))) {
                    out.write(picture);
                }
                task.saved = i + 1;
            } catch (IOException e) {
                task.status = DownloadTask.STATUS_FAILED;
                changed();
                return;
            }
            changed();
        }
        task.status = DownloadTask.STATUS_FINISHED;
        changed();
    }

    private void changed() {
        handler.post(() -> {
            holder.save();
            if (listener != null) listener.run();
        });
    }
}
