// Stand-in for Play services' Task: a finished result or failure, with continuations.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class Task<T> {

    private final T result;
    private final Exception exception;

    Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** Continues with the task that the continuation makes of this one. */
    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        return unwrap(Tasks.call(executor, () -> continuation.then(this)));
    }

    /** On success, continues with the task made of the result. */
    public <R> Task<R> onSuccessTask(SuccessContinuation<T, R> continuation) {
        return onSuccessTask(Runnable::run, continuation);
    }

    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation) {
        if (exception != null) {
            return new Task<>(null, exception);
        }
        return unwrap(Tasks.call(executor, () -> continuation.then(result)));
    }

    private static <R> Task<R> unwrap(Task<Task<R>> task) {
        return task.exception != null ? new Task<>(null, task.exception) : task.result;
    }
}
