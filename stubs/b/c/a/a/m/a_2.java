// Stand-in for the review-prompt library's prompt setup (obfuscated b.c.a.a.m.a_2): stores, rule checks and the prompt flow.
package b.c.a.a.m;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.View;

import b.c.a.a.m.f.h_2;
import com.github.stkent.amplify.prompt.DefaultLayoutPromptView;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {

    private static final long DAY = 24L * 60 * 60 * 1000;
    private static a_2 shared;

    public final Context a;
    // Environment rules (h.b_2: Play Store installed).
    public final Env c = new Env();
    // Install time and crash time store.
    public final b.c.a.a.m.g.a_2 d;
    // Event count rules.
    public final b.c.a.a.m.g.b_2<Integer> i;
    // Always show the prompt.
    public boolean j;
    // Positive and critical feedback collectors.
    public b.c.a.a.j.c_2[] k = {};
    public b.c.a.a.j.c_2[] l = {};
    // Event version rules.
    private final b.c.a.a.m.g.b_2<String> versions;

    public static final class Env {
        public final List<Object> b_4 = new ArrayList<>();
    }

    private a_2(Application app, String name) {
        a = app;
        android.content.SharedPreferences p = app.getSharedPreferences(name, Context.MODE_PRIVATE);
        d = new b.c.a.a.m.g.a_2(new h_2<Long>(p, "_TIME"));
        i = new b.c.a.a.m.g.b_2<>(new h_2<Integer>(p, "_COUNT"));
        versions = new b.c.a.a.m.g.b_2<>(new h_2<String>(p, "_VERSION"));
    }

    // Sets up (or replaces) the shared instance.
    public static a_2 a(Application app, String name) {
        shared = new a_2(app, name);
        return shared;
    }

    public static a_2 a() {
        return shared;
    }

    // Adds a rule that checks the app version an event last happened in.
    public void a(c_2 event, b.c.a.a.m.h.d_2 rule) {
        versions.a(event, rule);
    }

    // Shows the prompt on the view if every rule allows it.
    public void a(DefaultLayoutPromptView v) {
        if (v == null || !(j || ready())) {
            return;
        }
        String label = String.valueOf(a.getApplicationInfo().loadLabel(a.getPackageManager()));
        v.a("Enjoying " + label + "?", "Yes", "No",
                () -> v.a("Would you mind rating " + label + " on Google Play?", "Rate", "Not now",
                        () -> done(v, c_2.USER_GAVE_POSITIVE_FEEDBACK, k),
                        () -> done(v, c_2.USER_DECLINED_POSITIVE_FEEDBACK, null)),
                () -> v.a("Would you like to send us some feedback?", "Send feedback", "Not now",
                        () -> done(v, c_2.USER_GAVE_CRITICAL_FEEDBACK, l),
                        () -> done(v, c_2.USER_DECLINED_CRITICAL_FEEDBACK, null)));
    }

    private void done(View v, c_2 event, b.c.a.a.j.c_2[] collectors) {
        v.setVisibility(View.GONE);
        Integer n = i.a.a(event.name());
        i.a.a(event.name(), n == null ? 1 : n + 1);
        versions.a.a(event.name(), version(a));
        if (collectors != null) {
            for (b.c.a.a.j.c_2 col : collectors) {
                col.a(v.getContext());
            }
        }
    }

    private boolean ready() {
        for (Object r : c.b_4) {
            if (r instanceof b.c.a.a.m.h.b_2 && info(a, "com.android.vending") == null) {
                return false;
            }
        }
        PackageInfo self = info(a, a.getPackageName());
        return !(d.c != null && blocks(d.c, self == null ? 0L : self.firstInstallTime))
                && allows(d.d) && allows(i) && allows(versions);
    }

    private boolean allows(b.c.a.a.m.g.b_2<?> store) {
        for (Object[] r : store.b) {
            Object v = store.a.a((String) r[0]);
            if (v != null && blocks(r[1], v)) {
                return false;
            }
        }
        return true;
    }

    private static boolean blocks(Object rule, Object v) {
        if (rule instanceof b.c.a.a.m.h.a_2) {
            return System.currentTimeMillis() - (Long) v < ((b.c.a.a.m.h.a_2) rule).a * DAY;
        }
        if (rule instanceof b.c.a.a.m.h.c_2) {
            return (Integer) v >= ((b.c.a.a.m.h.c_2) rule).a;
        }
        if (rule instanceof b.c.a.a.m.h.d_2) {
            return v.equals(version(((b.c.a.a.m.h.d_2) rule).a));
        }
        return false;
    }

    // "versionName (versionCode)" of the app.
    @SuppressWarnings("deprecation")
    private static String version(Context ctx) {
        PackageInfo p = info(ctx, ctx.getPackageName());
        return p == null ? "" : p.versionName + " (" + p.versionCode + ")";
    }

    private static PackageInfo info(Context ctx, String pkg) {
        try {
            return ctx.getPackageManager().getPackageInfo(pkg, 0);
        } catch (Exception e) {
            return null;
        }
    }
}
