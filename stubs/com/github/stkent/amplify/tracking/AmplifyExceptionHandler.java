// Stand-in for the review-prompt library's crash handler: records the crash time, then hands on.
package com.github.stkent.amplify.tracking;

import com.github.stkent.amplify.tracking.managers.AppTimeRulesManager;

public final class AmplifyExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final AppTimeRulesManager store;
    private final Thread.UncaughtExceptionHandler previous;

    public AmplifyExceptionHandler(AppTimeRulesManager store, Thread.UncaughtExceptionHandler previous) {
        this.store = store;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        try {
            store.dataStore.set(AppTimeRulesManager.CRASH_EVENT, System.currentTimeMillis());
        } catch (Exception ignored) {
            // Never block the crash itself.
        }
        if (previous != null) {
            previous.uncaughtException(t, e);
        }
    }
}
