// Stand-in for the review-prompt library's event time rule store (obfuscated b.c.a.a.m.g.e_2).
package b.c.a.a.m.g;

import b.c.a.a.m.f.h_2;

public class e_2 extends b_2<Long> {

    public e_2(h_2<Long> a) {
        super(a);
    }
}
