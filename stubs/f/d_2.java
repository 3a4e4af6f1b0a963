// Stand-in for Kotlin's Unit (obfuscated f.d_2): the one value a function without a result returns.
package f;

public final class d_2 {

    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
