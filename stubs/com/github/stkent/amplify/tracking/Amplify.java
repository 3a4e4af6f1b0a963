// Stand-in for the review-prompt library's prompt setup: stores, rule checks and the prompt flow.
package com.github.stkent.amplify.tracking;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.View;

import com.github.stkent.amplify.feedback.IFeedbackCollector;
import com.github.stkent.amplify.prompt.DefaultLayoutPromptView;
import com.github.stkent.amplify.tracking.datasources.EventDataStore;
import com.github.stkent.amplify.tracking.managers.AppTimeRulesManager;
import com.github.stkent.amplify.tracking.managers.EventRulesManager;
import com.github.stkent.amplify.tracking.rules.CooldownDaysRule;
import com.github.stkent.amplify.tracking.rules.GooglePlayStoreRule;
import com.github.stkent.amplify.tracking.rules.MaximumCountRule;
import com.github.stkent.amplify.tracking.rules.VersionChangedRule;

import java.util.ArrayList;
import java.util.List;

public final class Amplify {

    private static final long DAY = 24L * 60 * 60 * 1000;
    private static Amplify shared;

    public final Context applicationContext;
    // Environment rules (GooglePlayStoreRule: Play Store installed).
    public final EnvironmentRules environmentRules = new EnvironmentRules();
    // Install time and crash time store.
    public final AppTimeRulesManager appTimeRules;
    // Event count rules.
    public final EventRulesManager<Integer> totalEventCountRules;
    // Always show the prompt.
    public boolean alwaysShow;
    // Positive and critical feedback collectors.
    public IFeedbackCollector[] positiveFeedbackCollectors = {};
    public IFeedbackCollector[] criticalFeedbackCollectors = {};
    // Event version rules.
    private final EventRulesManager<String> lastEventVersionRules;

    public static final class EnvironmentRules {
        public final List<Object> rules = new ArrayList<>();
    }

    /**
     * Unlike the library, setting up here installs no crash handler, so the CRASHED time is only
     * written if the app registers AmplifyExceptionHandler itself.
     */
    private Amplify(Application app, String name) {
        applicationContext = app;
        android.content.SharedPreferences p = app.getSharedPreferences(name, Context.MODE_PRIVATE);
        appTimeRules = new AppTimeRulesManager(new EventDataStore<Long>(p, "_TIME"));
        totalEventCountRules = new EventRulesManager<>(new EventDataStore<Integer>(p, "_COUNT"));
        lastEventVersionRules = new EventRulesManager<>(new EventDataStore<String>(p, "_VERSION"));
    }

    // Sets up (or replaces) the shared instance.
    public static Amplify initSharedInstance(Application app, String name) {
        shared = new Amplify(app, name);
        return shared;
    }

    public static Amplify getSharedInstance() {
        return shared;
    }

    // Adds a rule that checks the app version an event last happened in.
    public void addLastEventVersionRule(PromptInteractionEvent event, VersionChangedRule rule) {
        lastEventVersionRules.addEventRule(event, rule);
    }

    // Shows the prompt on the view if every rule allows it.
    public void promptIfReady(DefaultLayoutPromptView v) {
        if (v == null || !(alwaysShow || ready())) {
            return;
        }
        Context a = applicationContext;
        String label = String.valueOf(a.getApplicationInfo().loadLabel(a.getPackageManager()));
        // The prompt texts are fixed English here, while the library lets the app supply its own.
        v.showQuestion("Enjoying " + label + "?", "Yes", "No",
                () -> v.showQuestion("Would you mind rating " + label + " on Google Play?", "Rate", "Not now",
                        () -> done(v, PromptInteractionEvent.USER_GAVE_POSITIVE_FEEDBACK, positiveFeedbackCollectors),
                        () -> done(v, PromptInteractionEvent.USER_DECLINED_POSITIVE_FEEDBACK, null)),
                () -> v.showQuestion("Would you like to send us some feedback?", "Send feedback", "Not now",
                        () -> done(v, PromptInteractionEvent.USER_GAVE_CRITICAL_FEEDBACK, criticalFeedbackCollectors),
                        () -> done(v, PromptInteractionEvent.USER_DECLINED_CRITICAL_FEEDBACK, null)));
    }

    private void done(View v, PromptInteractionEvent event, IFeedbackCollector[] collectors) {
        v.setVisibility(View.GONE);
        Integer n = totalEventCountRules.dataStore.get(event.name());
        totalEventCountRules.dataStore.set(event.name(), n == null ? 1 : n + 1);
        // Only the count and the version are stored here, never the event's time, so a cooldown
        // rule on a prompt event in lastEventTimeRules finds no value and never blocks; the
        // library also records when each event happened.
        lastEventVersionRules.dataStore.set(event.name(), version(applicationContext));
        if (collectors != null) {
            for (IFeedbackCollector col : collectors) {
                col.collectFeedback(v.getContext());
            }
        }
    }

    private boolean ready() {
        Context a = applicationContext;
        for (Object r : environmentRules.rules) {
            if (r instanceof GooglePlayStoreRule && info(a, "com.android.vending") == null) {
                return false;
            }
        }
        PackageInfo self = info(a, a.getPackageName());
        return !(appTimeRules.installTimeCooldownRule != null
                && blocks(appTimeRules.installTimeCooldownRule, self == null ? 0L : self.firstInstallTime))
                && allows(appTimeRules.lastEventTimeRules) && allows(totalEventCountRules) && allows(lastEventVersionRules);
    }

    private boolean allows(EventRulesManager<?> store) {
        for (Object[] r : store.rules) {
            Object v = store.dataStore.get((String) r[0]);
            if (v != null && blocks(r[1], v)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Rule types other than these three never block here, while the library asks each rule object
     * itself whether it allows the prompt.
     */
    private static boolean blocks(Object rule, Object v) {
        if (rule instanceof CooldownDaysRule) {
            return System.currentTimeMillis() - (Long) v < ((CooldownDaysRule) rule).cooldownPeriodDays * DAY;
        }
        if (rule instanceof MaximumCountRule) {
            return (Integer) v >= ((MaximumCountRule) rule).maximumCount;
        }
        if (rule instanceof VersionChangedRule) {
            return v.equals(version(((VersionChangedRule) rule).context));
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
