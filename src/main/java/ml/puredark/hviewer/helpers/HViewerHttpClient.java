/*
 * Every request goes through getBytes, which sends the cookie when set, rejects error statuses and
 * reads the whole body into memory; getString decodes that body as UTF-8.
 */
package ml.puredark.hviewer.helpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Plain GETs with the site's cookie; get() runs in the background and calls back on that thread,
 * with a failure too when the page could not be read.
 */
public class HViewerHttpClient {
    /**
     * A cached pool, also used by ImageLoader, so requests run in parallel and new threads start
     * as needed.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    public interface OnResponseListener {
        void onSuccess(String html);

        void onFailure(Exception e);
    }

    public static void get(String url, String cookie, OnResponseListener listener) {
        executor.execute(() -> {
            try {
                listener.onSuccess(getString(url, cookie));
            } catch (Exception e) {
                listener.onFailure(e);
            }
        });
    }

    public static String getString(String url, String cookie) throws IOException {
        return new String(getBytes(url, cookie), "UTF-8");
    }

    public static byte[] getBytes(String url, String cookie) throws IOException {
        URLConnection connection = new URL(url).openConnection();
        if (cookie != null && !cookie.isEmpty()) connection.setRequestProperty("Cookie", cookie);
        // Statuses from 400 up become an IOException naming the URL and code; non-HTTP connections
        // such as file URLs skip this check.
        if (connection instanceof HttpURLConnection && ((HttpURLConnection) connection).getResponseCode() >= 400)
            throw new IOException(url + ": " + ((HttpURLConnection) connection).getResponseCode());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            // Copies 8 KB at a time until the stream ends.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
