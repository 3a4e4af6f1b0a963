// Stand-in for the review-prompt library's prompt events (obfuscated b.c.a.a.m.c_2).
package b.c.a.a.m;

public enum c_2 {
    USER_GAVE_POSITIVE_FEEDBACK,
    USER_GAVE_CRITICAL_FEEDBACK,
    USER_DECLINED_POSITIVE_FEEDBACK,
    USER_DECLINED_CRITICAL_FEEDBACK
}
