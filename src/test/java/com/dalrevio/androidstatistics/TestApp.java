package com.dalrevio.androidstatistics;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dalrevio.androidstatistics.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.Robolectric;

/**
 * A server on 127.0.0.1 for the remote config and the files it names, and the app's start. Tests that serve the
 * remote config run with a lazy Application, so that its start fetches from here.
 */
public final class TestApp implements AutoCloseable {

    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final HttpServer server;

    public TestApp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = files.get(exchange.getRequestURI().getPath());
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        System.setProperty("remoteconfig.url", url("/config.json"));
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public TestApp serve(String path, String body) {
        files.put(path, body.getBytes());
        return this;
    }

    /** Serves the remote-config values, a JSON object whose single quotes become double quotes. */
    public TestApp config(String json) {
        return serve("/config.json", json.replace('\'', '"'));
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty("remoteconfig.url");
    }

    /** Launches MainActivity and waits until its statistics have loaded. */
    public static MainActivity startMain() throws InterruptedException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        for (int i = 0; i < 100 && activity.findViewById(R.id.progressBar).getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            idle();
        }
        return activity;
    }

    /** Runs what background work posted to the UI thread. */
    public static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
