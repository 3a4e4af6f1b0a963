// Stand-in for Remote Config's ConfigCacheClient: one container kept in preferences.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigCacheClient {

    private final SharedPreferences preferences;
    private final String key;

    public ConfigCacheClient(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    /** Stores the container. */
    public Task<ConfigContainer> put(ConfigContainer container) {
        // Only the values and the fetch time are kept, so experiment data that the library's
        // container carries is dropped.
        preferences.edit().putString(key, container.configsJson.toString())
                .putLong(key + "_time", container.fetchTime).commit();
        return Tasks.forResult(container);
    }

    /** The stored container (null when none) as a task. */
    public Task<ConfigContainer> get() {
        return Tasks.forResult(getBlocking());
    }

    public ConfigContainer getBlocking() {
        try {
            String values = preferences.getString(key, null);
            return values == null ? null : new ConfigContainer(new JSONObject(values), preferences.getLong(key + "_time", 0L));
        } catch (JSONException e) {
            return null;
        }
    }
}
