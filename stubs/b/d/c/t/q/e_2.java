// Stand-in for Remote Config's ConfigCacheClient (obfuscated b.d.c.t.q.e_2): one container kept in preferences.
package b.d.c.t.q;

import android.content.SharedPreferences;

import b.d.b.b.c.q.h_2;

import org.json.JSONException;
import org.json.JSONObject;

public class e_2 {

    private final SharedPreferences preferences;
    private final String key;

    public e_2(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    /** Stores the container. */
    public h_2<f_2> a(f_2 container) {
        preferences.edit().putString(key, container.a.toString()).putLong(key + "_time", container.b).commit();
        return b.d.b.b.c.q.e_2.b(container);
    }

    /** The stored container (null when none) as a task. */
    public h_2<f_2> b() {
        return b.d.b.b.c.q.e_2.b(c());
    }

    public f_2 c() {
        try {
            String values = preferences.getString(key, null);
            return values == null ? null : new f_2(new JSONObject(values), preferences.getLong(key + "_time", 0L));
        } catch (JSONException e) {
            return null;
        }
    }
}
