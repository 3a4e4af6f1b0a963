// Stand-in for Remote Config's ConfigFetchHandler. In place of the server, it reads a JSON object of string values
// from the address that the system property "remoteconfig.url" names.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public class ConfigFetchHandler {

    /** 12 hours. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;

    public final ConfigMetadataClient metadata;
    public final ConfigCacheClient fetchedConfigsCache;
    public final Executor executor;

    public ConfigFetchHandler(ConfigMetadataClient metadata, ConfigCacheClient fetchedConfigsCache, Executor executor) {
        this.metadata = metadata;
        this.fetchedConfigsCache = fetchedConfigsCache;
        this.executor = executor;
    }

    /** Fetches when the last fetch is older than the interval; else, or when the read fails, keeps the cached task. */
    public static Task<ConfigContainer> fetchIfCacheExpired(ConfigFetchHandler handler, long minimumFetchIntervalInSeconds,
            Task<ConfigContainer> cached) {
        SharedPreferences preferences = handler.metadata.preferences;
        String address = System.getProperty("remoteconfig.url");
        long now = System.currentTimeMillis();
        if (address == null || now - preferences.getLong("last_fetch_time_in_millis", 0L) < minimumFetchIntervalInSeconds * 1000) {
            return cached;
        }
        try (InputStream input = new URL(address).openStream()) {
            ConfigContainer fetched = ConfigContainer.newBuilder()
                    .replaceConfigsWith(new JSONObject(new String(input.readAllBytes(), StandardCharsets.UTF_8)))
                    .withFetchTime(now)
                    .build();
            preferences.edit().putLong("last_fetch_time_in_millis", now).commit();
            return handler.fetchedConfigsCache.put(fetched);
        } catch (Exception e) {
            Log.w("FirebaseRemoteConfig", "Fetch from " + address + " failed.", e);
            return cached;
        }
    }
}
