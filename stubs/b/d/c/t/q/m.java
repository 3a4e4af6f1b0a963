// Stand-in for Remote Config's ConfigMetadataClient (obfuscated b.d.c.t.q.m): the fetch handler's preferences.
package b.d.c.t.q;

import android.content.SharedPreferences;

public class m {

    public final SharedPreferences a;

    public m(SharedPreferences preferences) {
        this.a = preferences;
    }
}
