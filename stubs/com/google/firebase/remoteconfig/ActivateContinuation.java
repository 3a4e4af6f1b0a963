// Stand-in for Remote Config's activation: fetched values newer than the activated ones replace them.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class ActivateContinuation implements SuccessContinuation<Void, Boolean> {

    private final FirebaseRemoteConfig config;

    public ActivateContinuation(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Void unused) {
        ConfigContainer fetched = config.fetchHandler.fetchedConfigsCache.getBlocking();
        ConfigContainer activated = config.activatedConfigsCache.getBlocking();
        // Here only a later fetch time activates, while the library activates any fetched values
        // whose fetch time differs from the activated ones.
        if (fetched == null || (activated != null && fetched.fetchTime <= activated.fetchTime)) {
            return Tasks.forResult(false);
        }
        config.activatedConfigsCache.put(fetched);
        return Tasks.forResult(true);
    }
}
