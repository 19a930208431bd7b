/*
 * Keeps the stored download tasks under one key and looks a task up by site id and idCode.
 */
package ml.puredark.hviewer.dataholders;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import ml.puredark.hviewer.beans.DownloadTask;

public class DownloadTaskHolder {
    private final Context context;
    public final List<DownloadTask> tasks;

    public DownloadTaskHolder(Context context) {
        this.context = context;
        tasks = DataStore.load(context, "downloadTasks", new TypeToken<List<DownloadTask>>() {}.getType(), new ArrayList<>());
    }

    public DownloadTask find(int sid, String idCode) {
        for (DownloadTask task : tasks)
            if (task.site.sid == sid && TextUtils.equals(task.collection.idCode, idCode)) return task;
        return null;
    }

    /**
     * Nothing here saves by itself, so callers call this after changing a task.
     */
    public void save() {
        DataStore.save(context, "downloadTasks", tasks);
    }
}
