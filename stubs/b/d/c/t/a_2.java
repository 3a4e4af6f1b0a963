// Stand-in for Remote Config's continuation after the defaults are stored (obfuscated b.d.c.t.a_2).
package b.d.c.t;

import b.d.b.b.c.q.e_2;
import b.d.b.b.c.q.h_2;

public final class a_2 implements b.d.b.b.c.q.f_2<b.d.c.t.q.f_2, Void> {

    public static final a_2 a = new a_2();

    @Override
    public h_2<Void> a(b.d.c.t.q.f_2 container) {
        return e_2.b(null);
    }
}
