/*
 * Tests how MainActivity loads statistics from a local HTTP server run by TestApp. Before each
 * test, the remote config points source_link at /stats.json, which holds three versions. The lazy
 * Application makes the app's start fetch that config from the server. rows() flattens the list
 * into "title percentage;" entries so that a whole screen can be compared in one string.
 */
package com.dalrevio.androidstatistics;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;

import com.dalrevio.androidstatistics.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StatisticsTest {

    private TestApp app;

    @Before
    public void serve() throws Exception {
        app = new TestApp();
        // replace() applies only to the first literal and turns its single quotes into double
        // quotes; the third entry is written with double quotes already.
        app.config("{'source_link': '" + app.url("/stats.json") + "'}").serve("/stats.json",
                "[{'version': '14', 'name': 'U', 'usage': 0.3412}, {'version': '13', 'name': 'T', 'usage': 0.25},"
                        .replace('\'', '"') + "{\"version\": \"12\", \"name\": \"S\", \"usage\": 0.1}]");
    }

    @After
    public void stop() {
        // Stops the server and clears the config URL property, so the next test starts a fresh
        // server.
        app.close();
    }

    private static String rows(MainActivity activity) {
        StringBuilder rows = new StringBuilder();
        ViewGroup list = activity.findViewById(R.id.dataRecyclerview);
        // Each list child is one row, holding a title and a percentage.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.append(((TextView) row.findViewById(R.id.titleTextView)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.percentageTextView)).getText()).append(';');
        }
        return rows.toString();
    }

    @Test
    public void listsTheDownloadedVersions() throws Exception {
        MainActivity activity = TestApp.startMain();
        // Usage values become percentages with trailing zeros dropped: 0.3412 gives 34.12%, 0.25
        // gives 25% and 0.1 gives 10%.
        assertEquals("14 - U 34.12%;13 - T 25%;12 - S 10%;", rows(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.errorTextView).getVisibility());
    }

    @Test
    public void failedDownloadFallsBackToTheCache() throws Exception {
        TestApp.startMain();
        // The body is cut short and can't be parsed; the rows still match the first start, so the
        // first download was kept as a cache.
        app.serve("/stats.json", "[{\"version\": \"14\"");
        assertEquals("14 - U 34.12%;13 - T 25%;12 - S 10%;", rows(TestApp.startMain()));
        // Without the entry, the server answers 404, and the cached rows are still shown.
        app.files.remove("/stats.json");
        assertEquals("14 - U 34.12%;13 - T 25%;12 - S 10%;", rows(TestApp.startMain()));
    }

    @Test
    public void stalledDownloadFallsBackToTheCache() throws Exception {
        // The socket is bound but never accepts a connection, so a request to it gets no reply.
        // startMain() polls at most 100 times, about 150 ms each, so the cached rows have to
        // appear within roughly 15 s.
        try (ServerSocket stalled = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            app.config("{'source_link': 'http://127.0.0.1:" + stalled.getLocalPort() + "/'}");
            File cache = new File(RuntimeEnvironment.getApplication().getFilesDir(), "statisics/statisics.txt");
            cache.getParentFile().mkdirs();
            Files.writeString(cache.toPath(), "[{\"version\": \"14\", \"name\": \"U\", \"usage\": 0.5}]");
            assertEquals("14 - U 50%;", rows(TestApp.startMain()));
        }
    }

    @Test
    public void noDownloadAndNoCacheShowsTheError() throws Exception {
        // With nothing to download and no cache from an earlier start, only the error text stays
        // visible.
        app.files.remove("/stats.json");
        MainActivity activity = TestApp.startMain();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.errorTextView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.dataRecyclerview).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}
