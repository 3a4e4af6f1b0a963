// Stand-in for app-compat's ActionBar (obfuscated a.b.k.a_2), handing on to the framework action bar.
package a.b.k;

import android.app.ActionBar;

public final class a_2 {

    public final ActionBar a;

    public a_2(ActionBar actionBar) {
        this.a = actionBar;
    }

    /** Shows the up arrow. */
    public void c(boolean enabled) {
        a.setDisplayHomeAsUpEnabled(enabled);
    }

    /** Makes the home button clickable. */
    public void d(boolean enabled) {
        a.setHomeButtonEnabled(enabled);
    }
}
