// Stand-in for Remote Config's settings (obfuscated b.d.c.t.l).
package b.d.c.t;

import b.d.c.t.q.k;

public class l {

    public final boolean a;
    public final long c;

    public l(b_2 builder, Object unused) {
        this.a = builder.a;
        this.c = builder.c;
    }

    public static class b_2 {

        /** Developer mode. */
        public boolean a;
        /** The minimum fetch interval in seconds. */
        public long c = k.j;
    }
}
