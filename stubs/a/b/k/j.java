// Stand-in for app-compat's AppCompatActivity (obfuscated a.b.k.j), on the framework Activity.
package a.b.k;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import a.l.d.r;

public class j extends Activity {

    /** The back dispatcher: a() goes back as the back key does. */
    public final OnBackPressedDispatcher f_4 = new OnBackPressedDispatcher();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Applies the night mode set through l.c(int).
        if (l.a == 1 || l.a == 2) {
            Configuration config = new Configuration();
            config.uiMode = l.a == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
            applyOverrideConfiguration(config);
        }
    }

    /** The action bar, or null when the theme has none. */
    public a_2 i() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new a_2(actionBar);
    }

    /** Called when the up arrow is chosen; true when it was handled. */
    public boolean j() {
        return false;
    }

    @Override
    public boolean onNavigateUp() {
        return j() || super.onNavigateUp();
    }

    /** The fragment manager. */
    public r f() {
        return new r(getFragmentManager());
    }

    public final class OnBackPressedDispatcher {

        public void a() {
            onBackPressed();
        }
    }
}
