// Stand-in for Remote Config's ConfigFetchHandler (obfuscated b.d.c.t.q.k). In place of the server, it reads a JSON
// object of string values from the address that the system property "remoteconfig.url" names.
package b.d.c.t.q;

import android.content.SharedPreferences;
import android.util.Log;

import b.d.b.b.c.q.h_2;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public class k {

    /** The default minimum fetch interval in seconds: 12 hours. */
    public static final long j = 43200L;

    public final m h;
    public final e_2 f;
    public final Executor c;

    public k(m metadata, e_2 fetched, Executor executor) {
        this.h = metadata;
        this.f = fetched;
        this.c = executor;
    }

    /** Fetches when the last fetch is older than the interval; else, or when the read fails, keeps the cached task. */
    public static h_2<f_2> a(k handler, long minimumFetchIntervalInSeconds, h_2<f_2> cached) {
        SharedPreferences preferences = handler.h.a;
        String address = System.getProperty("remoteconfig.url");
        long now = System.currentTimeMillis();
        if (address == null || now - preferences.getLong("last_fetch_time_in_millis", 0L) < minimumFetchIntervalInSeconds * 1000) {
            return cached;
        }
        try (InputStream input = new URL(address).openStream()) {
            f_2.b_2 builder = f_2.a();
            builder.a = new JSONObject(new String(input.readAllBytes(), StandardCharsets.UTF_8));
            builder.b = now;
            f_2 fetched = builder.a();
            preferences.edit().putLong("last_fetch_time_in_millis", now).commit();
            return handler.f.a(fetched);
        } catch (Exception e) {
            Log.w("FirebaseRemoteConfig", "Fetch from " + address + " failed.", e);
            return cached;
        }
    }
}
