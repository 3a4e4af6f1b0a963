// Stand-in for the support library's FragmentManager (obfuscated a.l.d.r), over the framework's.
package a.l.d;

import android.app.FragmentManager;

public class r {

    public final FragmentManager a;

    public r(FragmentManager manager) {
        this.a = manager;
    }
}
