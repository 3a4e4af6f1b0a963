// Stand-in for the ads SDK's AdRequest: the test devices and the network extras.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AdRequest {

    public final Set<String> testDevices;
    public final Map<Class<?>, Bundle> networkExtras;

    private AdRequest(Builder builder) {
        this.testDevices = builder.testDevices;
        this.networkExtras = builder.networkExtras;
    }

    public static final class Builder {

        private final Set<String> testDevices = new HashSet<>();
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        /** Adds the extras for an ad network adapter. */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
