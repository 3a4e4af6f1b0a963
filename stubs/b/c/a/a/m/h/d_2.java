// Stand-in for the review-prompt library's version rule (obfuscated b.c.a.a.m.h.d_2): blocks if the event happened in this app version.
package b.c.a.a.m.h;

import android.content.Context;

public class d_2 {

    public final Context a;

    public d_2(Context context) {
        a = context;
    }
}
