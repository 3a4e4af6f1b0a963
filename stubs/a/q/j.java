// Stand-in for androidx's PreferenceManager (obfuscated a.q.j), handing on to the framework's.
package a.q;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class j {

    private j() {
    }

    /** The default shared preferences. */
    public static SharedPreferences a(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
