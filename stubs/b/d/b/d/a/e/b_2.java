// Stand-in for Play's split-install manager factory (obfuscated b.d.b.d.a.e.b_2).
package b.d.b.d.a.e;

import android.content.Context;

public final class b_2 {

    private b_2() {
    }

    public static a_2 a(Context context) {
        return new d_2(context);
    }
}
