// Stand-in for the review-prompt library's cooldown rule (obfuscated b.c.a.a.m.h.a_2): blocks for some days after an event.
package b.c.a.a.m.h;

public class a_2 {

    public final long a;

    public a_2(long days) {
        a = days;
    }

    // Description of the rule.
    public String V() {
        return "Cooldown of " + a + " days";
    }
}
