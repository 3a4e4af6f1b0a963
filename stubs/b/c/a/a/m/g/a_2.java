// Stand-in for the review-prompt library's install/crash time store (obfuscated b.c.a.a.m.g.a_2).
package b.c.a.a.m.g;

import b.c.a.a.m.f.h_2;

public class a_2 {

    // Key of the crash event.
    public static final String e = "CRASHED";

    // Times (millis) of events.
    public final h_2<Long> a;
    // Cooldown after install.
    public b.c.a.a.m.h.a_2 c;
    // Rules on event times.
    public b_2<Long> d;

    public a_2(h_2<Long> a) {
        this.a = a;
        d = new b_2<>(a);
    }
}
