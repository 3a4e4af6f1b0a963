// Stand-in for the support library's FragmentTransaction, over the framework's.
package androidx.fragment.app;

import android.app.Fragment;

public class FragmentTransaction {

    private final android.app.FragmentTransaction transaction;

    FragmentTransaction(FragmentManager manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    /** Adds the fragment into the container view. */
    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        transaction.add(containerViewId, fragment);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }
}
