// Stand-in for Remote Config's continuation after a fetch.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class FetchDoneContinuation implements SuccessContinuation<ConfigContainer, Void> {

    public static final FetchDoneContinuation INSTANCE = new FetchDoneContinuation();

    @Override
    public Task<Void> then(ConfigContainer container) {
        return Tasks.forResult(null);
    }
}
