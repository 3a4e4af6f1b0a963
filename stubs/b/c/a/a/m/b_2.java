// Stand-in for the review-prompt library's crash handler (obfuscated b.c.a.a.m.b_2): records the crash time, then hands on.
package b.c.a.a.m;

public final class b_2 implements Thread.UncaughtExceptionHandler {

    private final b.c.a.a.m.g.a_2 store;
    private final Thread.UncaughtExceptionHandler previous;

    public b_2(b.c.a.a.m.g.a_2 store, Thread.UncaughtExceptionHandler previous) {
        this.store = store;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        try {
            store.a.a(b.c.a.a.m.g.a_2.e, System.currentTimeMillis());
        } catch (Exception ignored) {
            // Never block the crash itself.
        }
        if (previous != null) {
            previous.uncaughtException(t, e);
        }
    }
}
