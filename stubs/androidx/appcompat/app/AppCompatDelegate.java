// Stand-in for app-compat's AppCompatDelegate: the app-wide night mode.
package androidx.appcompat.app;

public abstract class AppCompatDelegate {

    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;

    /** Activities created afterwards apply it. */
    private static int defaultNightMode = MODE_NIGHT_FOLLOW_SYSTEM;

    public static void setDefaultNightMode(int mode) {
        defaultNightMode = mode;
    }

    public static int getDefaultNightMode() {
        return defaultNightMode;
    }
}
