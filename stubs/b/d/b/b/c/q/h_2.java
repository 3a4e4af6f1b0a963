// Stand-in for Play services' Task (obfuscated b.d.b.b.c.q.h_2): a finished result or failure, with continuations.
package b.d.b.b.c.q;

import java.util.concurrent.Executor;

public final class h_2<T> {

    public final T result;
    public final Exception exception;

    h_2(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** Continues with the task that the continuation makes of this one (continueWithTask). */
    public <R> h_2<R> b(Executor executor, a_2<T, h_2<R>> continuation) {
        return unwrap(e_2.a(executor, () -> continuation.a(this)));
    }

    /** On success, continues with the task made of the result (onSuccessTask). */
    public <R> h_2<R> a(f_2<T, R> continuation) {
        return a(Runnable::run, continuation);
    }

    public <R> h_2<R> a(Executor executor, f_2<T, R> continuation) {
        if (exception != null) {
            return new h_2<>(null, exception);
        }
        return unwrap(e_2.a(executor, () -> continuation.a(result)));
    }

    private static <R> h_2<R> unwrap(h_2<h_2<R>> task) {
        return task.exception != null ? new h_2<>(null, task.exception) : task.result;
    }
}
