// Stand-in for app-compat's ActionBar, handing on to the framework action bar.
package androidx.appcompat.app;

public final class ActionBar {

    private final android.app.ActionBar actionBar;

    public ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows the up arrow. */
    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    /** Makes the home button clickable. */
    public void setHomeButtonEnabled(boolean enabled) {
        actionBar.setHomeButtonEnabled(enabled);
    }
}
