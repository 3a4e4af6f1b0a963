// Stand-in for the review-prompt library's maximum count rule (obfuscated b.c.a.a.m.h.c_2).
package b.c.a.a.m.h;

public class c_2 {

    public final int a;

    public c_2(int maximum) {
        a = maximum;
    }
}
