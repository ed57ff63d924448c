package com.lanvitix.defaultpassword;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitix.defaultpassword.activities.MainActivity;
import com.squareup.okhttp.mockwebserver.Dispatcher;
import com.squareup.okhttp.mockwebserver.MockResponse;
import com.squareup.okhttp.mockwebserver.MockWebServer;
import com.squareup.okhttp.mockwebserver.RecordedRequest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/** The catalogue server at the app's api_url setting, and ways to wait for and read the screens. */
public class AppHarness extends Dispatcher {
    /** What GET /manufacturers/1 answers; null answers 500. */
    public volatile String catalogue;
    /** Answers wait until it counts down. */
    public volatile CountDownLatch hold = new CountDownLatch(0);
    public final MockWebServer server = new MockWebServer();

    public AppHarness(String catalogue) throws Exception {
        this.catalogue = catalogue;
        Uri url = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_url));
        server.setDispatcher(this);
        server.start(InetAddress.getByName(url.getHost()), url.getPort());
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
        hold.await();
        String body = catalogue;
        if (!request.getPath().equals("/manufacturers/1")) {
            return new MockResponse().setResponseCode(404);
        }
        if (body == null) {
            return new MockResponse().setResponseCode(500);
        }
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /** JSON written with single quotes. */
    public static String json(String text) {
        return text.replace('\'', '"');
    }

    /** Starts the launcher as Android does and waits until its progress indicator is gone. */
    public static MainActivity startMain() throws Exception {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> activity.findViewById(R.id.progress).getVisibility() == View.GONE);
        return activity;
    }

    /** Runs the main looper, moving its clock on, until the condition holds or twenty seconds pass. */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }

    /** The rows the list shows, each as its two texts joined by a space, after a layout of the screen. */
    public static List<String> rows(View view) {
        RecyclerView list = (RecyclerView) view;
        View root = list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            rows.add(((TextView) row.getChildAt(0)).getText() + " " + ((TextView) row.getChildAt(1)).getText());
        }
        return rows;
    }
}
