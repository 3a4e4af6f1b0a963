/*
 * Sets up app-wide state once per process, before any activity starts. It first runs an early-exit
 * check, then applies the saved theme as the default night mode. It then builds the shared Amplify
 * instance: a Play Store collector handles positive feedback, an email collector handles critical
 * feedback, and cooldown, count and version rules decide when the review prompt appears. It also
 * installs Amplify's crash handler. Finally it gives Firebase Remote Config a one-hour minimum
 * fetch interval, loads defaults parsed from an XML resource, and chains a fetch-if-expired and an
 * activate. MainActivity and the About screens later read the Amplify instance and the remote
 * values set up here.
 */
package com.dalrevio.androidstatistics;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;

import b.d.b.d.a.e.a_2;
import b.d.b.d.a.e.b_2;
import b.d.b.d.a.e.d_2;

import com.github.stkent.amplify.feedback.DefaultEmailFeedbackCollector;
import com.github.stkent.amplify.feedback.GooglePlayStoreFeedbackCollector;
import com.github.stkent.amplify.feedback.IFeedbackCollector;
import com.github.stkent.amplify.tracking.Amplify;
import com.github.stkent.amplify.tracking.AmplifyExceptionHandler;
import com.github.stkent.amplify.tracking.PromptInteractionEvent;
import com.github.stkent.amplify.tracking.managers.AppTimeRulesManager;
import com.github.stkent.amplify.tracking.managers.EventRulesManager;
import com.github.stkent.amplify.tracking.managers.LastEventTimeRulesManager;
import com.github.stkent.amplify.tracking.rules.CooldownDaysRule;
import com.github.stkent.amplify.tracking.rules.GooglePlayStoreRule;
import com.github.stkent.amplify.tracking.rules.MaximumCountRule;
import com.github.stkent.amplify.tracking.rules.VersionChangedRule;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.ActivateContinuation;
import com.google.firebase.remoteconfig.DefaultsSetContinuation;
import com.google.firebase.remoteconfig.FetchDoneContinuation;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.SetConfigSettingsCallable;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class AndroidStatisticsApplication extends Application {

    @Override
    public void onCreate(){

        //stop here when the check reports true
        try {
            // The manager is cast to d_2. If the cast or the call throws, the exception is only
            // printed and startup carries on as if the check were false.
            a_2 manager = b_2.a(this);
            if (((d_2) manager).b()){
                // Returning here skips all of the setup below, including super.onCreate().
                return;
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        //toggle night mode
        String theme = PreferenceManager.getDefaultSharedPreferences(this).getString(
                this.getString(R.string.preferences_themePreference_key), "");
        // A null from the store is turned into "" so that equals() below cannot throw.
        if (theme == null){
            theme = "";
        }
        // Any value other than the dark value, including an unset or empty preference, turns
        // night mode off.
        if (theme.equals(this.getString(R.string.preferences_themePreference_value_dark))){
            //dark
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            //light
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        // Creates the process-wide Amplify instance under a fixed preferences name. MainActivity
        // fetches it later with getSharedInstance(), so this has to run before that call.
        final Amplify instance = Amplify.initSharedInstance(this,
                "AMPLIFY_SHARED_PREFERENCES_NAME");

        IFeedbackCollector[] collectors = {new GooglePlayStoreFeedbackCollector()};
        // Arrays.copyOf with length 1 gives a new one-element array that holds the single Play
        // Store collector.
        instance.positiveFeedbackCollectors = Arrays.copyOf(collectors, 1);

        //contact mail
        String contactMail = "";
        try {
            // This reads whatever remote config has active right now, before the defaults and
            // fetch further down are set up. If "about" is missing, is not JSON or lacks
            // contact_mail, the exception leaves contactMail empty.
            String about = FirebaseRemoteConfig.getInstance().getString("about");
            contactMail = new JSONObject(about).getString("contact_mail");
        } catch (Exception e){
            e.printStackTrace();
        }
        IFeedbackCollector[] mailCollectors = {new DefaultEmailFeedbackCollector(new String[]{contactMail})};
        instance.criticalFeedbackCollectors = Arrays.copyOf(mailCollectors, 1);
        // With alwaysShow off, the rules added below decide whether the prompt is shown.
        instance.alwaysShow = false;

        final GooglePlayStoreRule rule = new GooglePlayStoreRule();
        instance.environmentRules.rules.add(rule);

        //cooldown rules of minimumNumberOfDays
        long minimumNumberOfDays = 7;
        AppTimeRulesManager appTimeRules = instance.appTimeRules;
        CooldownDaysRule cooldownRule = new CooldownDaysRule(minimumNumberOfDays);
        // Ties a cooldown of minimumNumberOfDays, which is 7 here, to the install time.
        appTimeRules.installTimeCooldownRule = cooldownRule;
        cooldownRule.getDescription();

        // The new last-event-time manager shares the app time rules' data store. The 7-day
        // cooldown attached to the crash event therefore starts a fresh 7-day wait after each
        // recorded crash.
        EventRulesManager<Long> lastEventTimeRules = new LastEventTimeRulesManager(appTimeRules.dataStore);
        appTimeRules.lastEventTimeRules = lastEventTimeRules;
        lastEventTimeRules.addEventRule(AppTimeRulesManager.CRASH_EVENT, new CooldownDaysRule(minimumNumberOfDays));

        // The instanceof check stops a repeated setup from wrapping Amplify's handler inside
        // itself. The previous default handler is passed to the new one.
        if (!(Thread.getDefaultUncaughtExceptionHandler() instanceof AmplifyExceptionHandler)){
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            AmplifyExceptionHandler crashHandler = new AmplifyExceptionHandler(appTimeRules, uncaughtExceptionHandler);
            Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        }

        //rule for users who gave positive feedback
        MaximumCountRule criterion = new MaximumCountRule(1);
        // Limits the positive-feedback event to a count of 1, so the prompt is gated once that
        // event has been recorded.
        instance.totalEventCountRules.addEventRule(PromptInteractionEvent.USER_GAVE_POSITIVE_FEEDBACK,
                criterion);

        //rule for users who gave critical feedback
        instance.addLastEventVersionRule(PromptInteractionEvent.USER_GAVE_CRITICAL_FEEDBACK,
                new VersionChangedRule(instance.applicationContext));

        //rule for users who declined to give critical feedback
        instance.addLastEventVersionRule(PromptInteractionEvent.USER_DECLINED_CRITICAL_FEEDBACK,
                new VersionChangedRule(instance.applicationContext));

        //rule for users who declined to give positive feedback
        instance.addLastEventVersionRule(PromptInteractionEvent.USER_DECLINED_POSITIVE_FEEDBACK,
                new VersionChangedRule(instance.applicationContext));

        //Firebase custom variables

        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        settingsBuilder.setMinimumFetchIntervalInSeconds(3600L);
        FirebaseRemoteConfigSettings build = settingsBuilder.build();

        // Tasks.call applies the settings on remote config's executor, so they take effect
        // asynchronously. 3600 seconds is a one-hour minimum fetch interval.
        Tasks.call(firebaseRemoteConfig.executor, new SetConfigSettingsCallable(firebaseRemoteConfig, build));

        //set defaults
        Context context = firebaseRemoteConfig.context;
        // Holds key/value pairs read from res/xml/remote_config_defaults. Each pair comes from an
        // entry element that contains a key element and a value element.
        Map<String, String> defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null){
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlResourceParser xmlResourceParser = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xmlResourceParser.getEventType();
                // tag holds the name of the most recent start tag, so a TEXT event knows whether
                // it belongs to a key or a value. Each end tag resets tag to null, so text after
                // it is ignored.
                String tag = null;
                String key = null;
                String value = null;

                for(;eventType != XmlPullParser.END_DOCUMENT; eventType = xmlResourceParser.next()){
                    if (eventType == XmlPullParser.START_TAG){
                        tag = xmlResourceParser.getName();
                    } else if (eventType == XmlPullParser.END_TAG){
                        if (xmlResourceParser.getName().equals("entry")){
                            // An entry holding key k and value v becomes defaults.put(k, v). An
                            // entry missing either part is dropped with a warning. Both are reset
                            // afterwards so they cannot carry over into the next entry.
                            if (key != null && value != null){
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        tag = null;
                    } else if (eventType == XmlPullParser.TEXT && tag != null){
                        switch (tag){
                            case "key":
                                key = xmlResourceParser.getText();
                                break;
                            case "value":
                                value = xmlResourceParser.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e){
            // On a parse error, entries already collected in defaults are still used as defaults.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        ConfigContainer defaultConfigs = null;
        try {
            ConfigContainer.Builder containerBuilder = ConfigContainer.newBuilder();
            containerBuilder.replaceConfigsWith(new JSONObject(defaults));
            defaultConfigs = containerBuilder.build();
        } catch (JSONException e){
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
        }
        if (defaultConfigs != null){
            // Defaults are stored only when the container was built. DefaultsSetContinuation runs
            // once the put succeeds.
            firebaseRemoteConfig.defaultConfigsCache.put(defaultConfigs).onSuccessTask(DefaultsSetContinuation.INSTANCE);
        }

        //fetch remote config
        ConfigFetchHandler fetcher = firebaseRemoteConfig.fetchHandler;
        // The stored interval falls back to the default of 12 hours. When developer mode is flagged, 0 is passed
        // instead.
        long minimumFetchInterval = fetcher.metadata.preferences.getLong("minimum_fetch_interval_in_seconds", ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
        long interval = fetcher.metadata.preferences.getBoolean("is_developer_mode_enabled", false) ? 0L : minimumFetchInterval;
        // Reads the cached fetched configs, fetches from the server if they are older than
        // interval, then activates the fetched values. Each onSuccessTask step is skipped if an
        // earlier step fails.
        fetcher.fetchedConfigsCache.get()
                .continueWithTask(fetcher.executor, task -> ConfigFetchHandler.fetchIfCacheExpired(fetcher, interval, task))
                .onSuccessTask(FetchDoneContinuation.INSTANCE)
                .onSuccessTask(firebaseRemoteConfig.executor, new ActivateContinuation(firebaseRemoteConfig));

        // Runs only after all of the setup above.
        super.onCreate();
    }
}
