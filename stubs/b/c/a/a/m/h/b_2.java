// Stand-in for the review-prompt library's Google Play Store rule (obfuscated b.c.a.a.m.h.b_2): needs com.android.vending.
package b.c.a.a.m.h;

public class b_2 {
}
