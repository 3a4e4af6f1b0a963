// Stand-in for the review-prompt library's feedback collector (obfuscated b.c.a.a.j.c_2).
package b.c.a.a.j;

import android.content.Context;

public interface c_2 {

    void a(Context context);
}
