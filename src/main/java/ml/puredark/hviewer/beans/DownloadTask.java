/*
 * A collection queued for download, with its status code, the number of pictures already written,
 * and the folder path.
 */
package ml.puredark.hviewer.beans;

public class DownloadTask extends LocalCollection {
    public static final int STATUS_DOWNLOADING = 0, STATUS_FINISHED = 1, STATUS_FAILED = 2;
    public int status, saved;
    public String path;

    public DownloadTask(Collection collection, Site site, String path) {
        super(collection, site);
        this.path = path;
    }
}
