// Stand-in for Remote Config's set-settings step: stores them where the fetch handler reads them.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

public class SetConfigSettingsCallable implements Callable<Void> {

    private final FirebaseRemoteConfig config;
    private final FirebaseRemoteConfigSettings settings;

    public SetConfigSettingsCallable(FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.fetchHandler.metadata.preferences.edit()
                .putBoolean("is_developer_mode_enabled", settings.developerModeEnabled)
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                .commit();
        return null;
    }
}
