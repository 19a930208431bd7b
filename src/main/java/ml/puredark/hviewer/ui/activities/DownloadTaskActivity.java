/*
 * Reuses CollectionActivity to show a downloaded collection offline. The picture list is rebuilt
 * from the task folder's files and put into the intent before the parent's onCreate reads it.
 * loadCollection does nothing, so no history entry or fetch happens, and download() is never held
 * back.
 */
package ml.puredark.hviewer.ui.activities;

import android.net.Uri;
import android.os.Bundle;

import com.github.clans.fab.FloatingActionButton;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import ml.puredark.hviewer.beans.DownloadTask;
import ml.puredark.hviewer.beans.Picture;

/**
 * A download task's collection, its pictures read from the saved files.
 */
public class DownloadTaskActivity extends CollectionActivity {
    FloatingActionButton fabBorwser, fabFavor, fabDownload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DownloadTask task = (DownloadTask) getIntent().getSerializableExtra("task");
        // listFiles gives null when the path is not a readable directory, which leaves the
        // collection with no pictures.
        File[] files = new File(task.path).listFiles();
        task.collection.pictures = new ArrayList<>();
        if (files != null) {
            // Files are sorted by path name, so "10.jpg" comes before "2.jpg".
            Arrays.sort(files);
            for (File file : files) {
                Picture picture = new Picture();
                picture.thumbnail = picture.url = Uri.fromFile(file).toString();
                task.collection.pictures.add(picture);
            }
        }
        getIntent().putExtra("site", task.site).putExtra("collection", task.collection);
        super.onCreate(savedInstanceState);
        fabFavor.setOnClickListener(v -> favor());
        fabDownload.setOnClickListener(v -> download());
    }

    @Override
    protected void loadCollection() {
    }
}
