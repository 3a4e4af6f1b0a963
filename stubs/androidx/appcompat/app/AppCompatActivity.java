// Stand-in for app-compat's AppCompatActivity, on the framework Activity.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {

    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Applies the night mode set through AppCompatDelegate.setDefaultNightMode.
        int mode = AppCompatDelegate.getDefaultNightMode();
        if (mode == AppCompatDelegate.MODE_NIGHT_NO || mode == AppCompatDelegate.MODE_NIGHT_YES) {
            Configuration config = new Configuration();
            config.uiMode = mode == AppCompatDelegate.MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
            applyOverrideConfiguration(config);
        }
    }

    /** The action bar, or null when the theme has none. */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new ActionBar(actionBar);
    }

    /** Called when the up arrow is chosen; true when it was handled. */
    public boolean onSupportNavigateUp() {
        return false;
    }

    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp() || super.onNavigateUp();
    }

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** The back dispatcher: onBackPressed() goes back as the back key does. */
    public final class OnBackPressedDispatcher {

        public void onBackPressed() {
            AppCompatActivity.this.onBackPressed();
        }
    }
}
