// Stand-in for Firebase Remote Config: defaults, fetched and activated values, kept in the app's preferences. Its
// fetch is ConfigFetchHandler's.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    public final Context context;
    /** Runs the work in place. */
    public final Executor executor = Runnable::run;
    public final ConfigCacheClient activatedConfigsCache;
    public final ConfigCacheClient defaultConfigsCache;
    public final ConfigFetchHandler fetchHandler;

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
        // Every cache and the fetch metadata share one preferences file here, whereas the library
        // keeps each cache in its own file.
        SharedPreferences preferences = context.getSharedPreferences("remote_config", Context.MODE_PRIVATE);
        this.activatedConfigsCache = new ConfigCacheClient(preferences, "activated");
        this.defaultConfigsCache = new ConfigCacheClient(preferences, "defaults");
        this.fetchHandler = new ConfigFetchHandler(new ConfigMetadataClient(preferences),
                new ConfigCacheClient(preferences, "fetched"), executor);
    }

    /** The instance of the running app. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        // The stub ties the instance to the current Application and builds a new one when that
        // changes, while the library ties it to the default FirebaseApp.
        Context application = ActivityThread.currentApplication();
        if (instance == null || instance.context != application) {
            instance = new FirebaseRemoteConfig(application);
        }
        return instance;
    }

    /** The activated value, else the default, else "". */
    public String getString(String key) {
        for (ConfigCacheClient cache : new ConfigCacheClient[] {activatedConfigsCache, defaultConfigsCache}) {
            ConfigContainer container = cache.getBlocking();
            if (container != null && container.configsJson.has(key)) {
                return container.configsJson.optString(key);
            }
        }
        return "";
    }
}
