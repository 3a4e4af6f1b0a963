// Stand-in for Play services' Tasks (obfuscated b.d.b.b.c.q.e_2). The executors here run work in place,
// so every task is finished when it is returned.
package b.d.b.b.c.q;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class e_2 {

    private e_2() {
    }

    /** Runs the callable on the executor. */
    @SuppressWarnings("unchecked")
    public static <T> h_2<T> a(Executor executor, Callable<T> callable) {
        Object[] outcome = new Object[2];
        executor.execute(() -> {
            try {
                outcome[0] = callable.call();
            } catch (Exception e) {
                outcome[1] = e;
            }
        });
        return new h_2<>((T) outcome[0], (Exception) outcome[1]);
    }

    /** A finished task with the result. */
    public static <T> h_2<T> b(T result) {
        return new h_2<>(result, null);
    }
}
