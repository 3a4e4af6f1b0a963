// Stand-in for Remote Config's set-settings step (obfuscated b.d.c.t.f_2): stores them where the fetch handler reads them.
package b.d.c.t;

import java.util.concurrent.Callable;

public class f_2 implements Callable<Void> {

    private final g_2 config;
    private final l settings;

    public f_2(g_2 config, l settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.g.h.a.edit()
                .putBoolean("is_developer_mode_enabled", settings.a)
                .putLong("minimum_fetch_interval_in_seconds", settings.c)
                .commit();
        return null;
    }
}
