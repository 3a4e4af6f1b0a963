// Stand-in for app-compat's AppCompatDelegate (obfuscated a.b.k.l): the app-wide night mode.
package a.b.k;

public abstract class l {

    /** -1 follows the system, 1 is off, 2 is on. Activities created afterwards apply it. */
    public static int a = -1;

    public static void c(int mode) {
        a = mode;
    }
}
