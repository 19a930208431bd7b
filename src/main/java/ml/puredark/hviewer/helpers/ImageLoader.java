/*
 * Images are fetched on the shared HTTP pool, decoded, cached by URL and handed to the view on the
 * main thread.
 */
package ml.puredark.hviewer.helpers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Loads images in the background, keeping recent ones in memory.
 */
public class ImageLoader {
    /**
     * Counts entries, not bytes, so it holds at most 32 bitmaps.
     */
    private static final LruCache<String, Bitmap> cache = new LruCache<>(32);
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void load(ImageView view, String url, String cookie) {
        load(view, () -> url, cookie);
    }

    /**
     * Taking a Callable lets a URL that needs network work be resolved on the background thread.
     */
    public static void load(ImageView view, Callable<String> url, String cookie) {
        view.setImageDrawable(null);
        // The tag marks this view's newest request, so a late result for an older request is
        // dropped.
        view.setTag(url);
        HViewerHttpClient.executor.execute(() -> {
            try {
                Bitmap bitmap = loadBitmap(url.call(), cookie);
                handler.post(() -> {
                    if (view.getTag() == url) view.setImageBitmap(bitmap);
                });
            } catch (Exception ignored) {
            }
        });
    }

    public static Bitmap loadBitmap(String url, String cookie) throws IOException {
        Bitmap bitmap = cache.get(url);
        if (bitmap == null) {
            byte[] bytes = HViewerHttpClient.getBytes(url, cookie);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // Bytes that cannot be decoded fail here and are never cached.
            if (bitmap == null) throw new IOException("not an image: " + url);
            cache.put(url, bitmap);
        }
        return bitmap;
    }
}
