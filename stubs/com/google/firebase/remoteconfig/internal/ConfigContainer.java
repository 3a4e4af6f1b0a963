// Stand-in for Remote Config's ConfigContainer: string values and when they were fetched.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigContainer {

    public final JSONObject configsJson;
    /**
     * This is milliseconds as a long, whereas the library's container gives its fetch time as a
     * Date.
     */
    public final long fetchTime;

    ConfigContainer(JSONObject configsJson, long fetchTime) {
        this.configsJson = configsJson;
        this.fetchTime = fetchTime;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {

        private JSONObject configsJson = new JSONObject();
        private long fetchTime;

        public Builder replaceConfigsWith(JSONObject configsJson) {
            this.configsJson = configsJson;
            return this;
        }

        public Builder withFetchTime(long fetchTime) {
            this.fetchTime = fetchTime;
            return this;
        }

        public ConfigContainer build() throws JSONException {
            return new ConfigContainer(new JSONObject(configsJson.toString()), fetchTime);
        }
    }
}
