// Stand-in for Remote Config's continuation after a fetch (obfuscated b.d.c.t.e_2).
package b.d.c.t;

import b.d.b.b.c.q.h_2;

public final class e_2 implements b.d.b.b.c.q.f_2<b.d.c.t.q.f_2, Void> {

    public static final b.d.c.t.e_2 a = new b.d.c.t.e_2();

    @Override
    public h_2<Void> a(b.d.c.t.q.f_2 container) {
        return b.d.b.b.c.q.e_2.b(null);
    }
}
