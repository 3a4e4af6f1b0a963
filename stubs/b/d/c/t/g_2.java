// Stand-in for Firebase Remote Config (obfuscated b.d.c.t.g_2): defaults, fetched and activated values, kept in the
// app's preferences. Its fetch is b.d.c.t.q.k's.
package b.d.c.t;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import b.d.c.t.q.e_2;
import b.d.c.t.q.k;
import b.d.c.t.q.m;

import java.util.concurrent.Executor;

public class g_2 {

    private static g_2 instance;

    public final Context a;
    /** Runs the work in place. */
    public final Executor c = Runnable::run;
    /** The activated values. */
    public final e_2 d;
    /** The defaults. */
    public final e_2 f;
    public final k g;

    private g_2(Context context) {
        this.a = context;
        SharedPreferences preferences = context.getSharedPreferences("remote_config", Context.MODE_PRIVATE);
        this.d = new e_2(preferences, "activated");
        this.f = new e_2(preferences, "defaults");
        this.g = new k(new m(preferences), new e_2(preferences, "fetched"), c);
    }

    /** The instance of the running app. */
    public static synchronized g_2 a() {
        Context application = ActivityThread.currentApplication();
        if (instance == null || instance.a != application) {
            instance = new g_2(application);
        }
        return instance;
    }

    /** The activated value, else the default, else "". */
    public String a(String key) {
        for (e_2 store : new e_2[] {d, f}) {
            b.d.c.t.q.f_2 container = store.c();
            if (container != null && container.a.has(key)) {
                return container.a.optString(key);
            }
        }
        return "";
    }
}
