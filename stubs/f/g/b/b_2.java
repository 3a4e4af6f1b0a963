// Stand-in for Kotlin's Intrinsics (obfuscated f.g.b.b_2): the null checks and equality that the decompiled code calls.
package f.g.b;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {

    private b_2() {
    }

    /** Throws when a value that must not be null is null. */
    public static void a(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws as for a null non-null parameter. */
    public static void a(String parameterName) {
        Intrinsics.checkNotNullParameter(null, parameterName);
    }

    /** Throws as for a lateinit property read before it is set. */
    public static void b(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
