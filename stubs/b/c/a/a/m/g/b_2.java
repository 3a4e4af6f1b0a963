// Stand-in for the review-prompt library's event rule store (obfuscated b.c.a.a.m.g.b_2): rules per event key over a data store.
package b.c.a.a.m.g;

import b.c.a.a.m.f.h_2;

import java.util.ArrayList;
import java.util.List;

public class b_2<T> {

    public final h_2<T> a;
    // Pairs {event key, rule}.
    public final List<Object[]> b = new ArrayList<>();

    public b_2(h_2<T> a) {
        this.a = a;
    }

    public void a(Object key, Object rule) {
        b.add(new Object[]{String.valueOf(key), rule});
    }
}
