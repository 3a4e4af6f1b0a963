// Stand-in for the support library's FragmentTransaction (obfuscated a.l.d.z), over the framework's.
package a.l.d;

import android.app.Fragment;
import android.app.FragmentTransaction;

public abstract class z {

    public final FragmentTransaction b;

    public z(r manager) {
        this.b = manager.a.beginTransaction();
    }

    /** Adds the fragment into the container view. */
    public z a(int containerViewId, Fragment fragment) {
        b.add(containerViewId, fragment);
        return this;
    }

    /** Commits. */
    public int a() {
        return b.commit();
    }
}
