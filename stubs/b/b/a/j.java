// Stand-in for Glide's RequestManager (obfuscated b.b.a.j).
package b.b.a;

import android.content.Context;

public final class j {

    public final c_2 a_6;
    public final Context b_4;

    public j(c_2 glide, Context context) {
        this.a_6 = glide;
        this.b_4 = context;
    }
}
