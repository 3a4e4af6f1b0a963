package app.ui.base;

import a.b.k.j;

import android.os.Bundle;

/**
 * Base Activity implementation.
 */
public abstract class BaseActivity extends j {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each lookup is null-checked separately; when i() returns null, the matching call is
        // skipped.
        super.onCreate(savedInstanceState);

        a.b.k.a_2 actionBar = i();
        if (actionBar != null) {
            actionBar.c(true);
        }

        a.b.k.a_2 actionBar1 = i();
        if (actionBar1 != null) {
            actionBar1.d(true);
        }
    }

    @Override
    public boolean j() {
        // Always returns true, whatever f_4.a() does.
        f_4.a();
        return true;
    }
}
