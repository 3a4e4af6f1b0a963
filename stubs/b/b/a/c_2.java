// Stand-in for Glide (obfuscated b.b.a.c_2): c(Context) gives a request manager.
package b.b.a;

import android.content.Context;

public final class c_2 {

    private static final c_2 glide = new c_2();

    public static j c(Context context) {
        return new j(glide, context);
    }
}
