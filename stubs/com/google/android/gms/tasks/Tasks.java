// Stand-in for Play services' Tasks. The executors here run work in place, so every task is finished when it is
// returned.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {

    private Tasks() {
    }

    /** Runs the callable on the executor. */
    @SuppressWarnings("unchecked")
    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        Object[] outcome = new Object[2];
        executor.execute(() -> {
            try {
                outcome[0] = callable.call();
            } catch (Exception e) {
                outcome[1] = e;
            }
        });
        return new Task<>((T) outcome[0], (Exception) outcome[1]);
    }

    /** A finished task with the result. */
    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }
}
