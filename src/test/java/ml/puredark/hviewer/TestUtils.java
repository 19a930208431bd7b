package ml.puredark.hviewer;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import ml.puredark.hviewer.beans.Site;
import ml.puredark.hviewer.beans.SiteGroup;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static java.nio.charset.StandardCharsets.UTF_8;
import static ml.puredark.hviewer.dataholders.DataStore.gson;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * A loopback server of stubs/ (the stand-in market's address turned into its own) and of pages a test adds.
 * Test classes extend it so that no message of a test outlives it.
 */
public class TestUtils {
    public static final Map<String, String> pages = new ConcurrentHashMap<>();
    public static final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Starts the server when the class loads, so every test class in the JVM shares one server and
     * one port.
     */
    public static final String base = start();
    /** Holds every request until a test completes it. */
    public static volatile CompletableFuture<Void> gate = CompletableFuture.completedFuture(null);

    private static String start() {
        try {
            // Port 0 lets the system pick a free port. A backlog of 0 means the system default.
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                // Blocks this request until the gate completes. The default gate is already
                // complete, so requests pass straight through unless a test installs an
                // uncompleted future.
                gate.join();
                String path = exchange.getRequestURI().getPath();
                // The full URI, query included, is recorded, so tests can match strings such as
                // "/site/search.html?q=red".
                requests.add(exchange.getRequestURI().toString());
                File file = new File("stubs" + path);
                // A page added by a test takes precedence over a file under stubs/. When neither
                // exists the body is null, which yields a 404.
                byte[] body = pages.containsKey(path) ? pages.get(path).getBytes(UTF_8) : file.isFile() ? Files.readAllBytes(file.toPath()) : null;
                // Only JSON bodies are rewritten, replacing the fixed 8000 address with this
                // server's real one so that links inside them lead back here.
                if (path.endsWith(".json") && body != null)
                    body = new String(body, UTF_8).replace("http://127.0.0.1:8000", TestUtils.base).getBytes(UTF_8);
                // A length of -1 tells HttpExchange there is no body; 0 would mean a chunked body
                // of unknown length.
                exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
                if (body != null) exchange.getResponseBody().write(body);
                // Closed on every path, so a 404 also ends the exchange.
                exchange.close();
            });
            server.start();
            return "http://127.0.0.1:" + server.getAddress().getPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The market's sites as served here: category 0 reads pictures through extraRule, category 1 directly. */
    public static Site stubSite(int category) {
        String json;
        try {
            // Applies the same address rewrite the server uses, so the site matches what a test
            // would download.
            json = new String(Files.readAllBytes(new File("stubs/market.json").toPath()), UTF_8).replace("http://127.0.0.1:8000", base);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        List<SiteGroup> market = gson.fromJson(json, new TypeToken<List<SiteGroup>>() {}.getType());
        // Takes the first site of the group at index category; an index past the last group
        // throws.
        return market.get(category).sites.get(0);
    }

    public static void waitFor(BooleanSupplier done) {
        // The deadline is 10 s of real time. Each round advances the main looper by 10 ms, then
        // sleeps 20 ms so the server and loader threads can make progress.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (done.getAsBoolean()) return;
            // fail() throws AssertionError, which is the only way this loop ends without success.
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Lets the messages shown so far run out (one on screen and one in line take under 7 s), so that the next one
     * shows at once: a message waiting in line behind another is only weakly held, and a garbage collection drops it.
     */
    @After
    public void quiet() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
    }

    /** Whether a TextView under root holds text. */
    public static boolean shows(View root, String text) {
        // The whole text must be equal; a partial match does not count.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return true;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
        return false;
    }

    /** Lays the list out and gives the view of one item. */
    public static View item(RecyclerView list, int position) {
        // Items that do not fit in 1080×1920 get no holder, and in that case
        // findViewHolderForAdapterPosition returns null.
        list.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void click(View view) {
        view.performClick();
        // Idling after the click runs the work the click posted before the test makes its
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
