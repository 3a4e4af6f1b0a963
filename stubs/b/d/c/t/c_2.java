// Stand-in for Remote Config's activation (obfuscated b.d.c.t.c_2): fetched values newer than the activated ones replace them.
package b.d.c.t;

import b.d.b.b.c.q.e_2;
import b.d.b.b.c.q.h_2;

public final class c_2 implements b.d.b.b.c.q.f_2<Void, Boolean> {

    private final g_2 config;

    public c_2(g_2 config) {
        this.config = config;
    }

    @Override
    public h_2<Boolean> a(Void unused) {
        b.d.c.t.q.f_2 fetched = config.g.f.c();
        b.d.c.t.q.f_2 activated = config.d.c();
        if (fetched == null || (activated != null && fetched.b <= activated.b)) {
            return e_2.b(false);
        }
        config.d.a(fetched);
        return e_2.b(true);
    }
}
