// Stand-in for protobuf-lite's GeneratedMessageLite (obfuscated b.d.e.j).
package b.d.e;

public abstract class j<M extends j<M, B>, B extends j.b_2<M, B>> implements p {

    /** The cases of a(method, arg0, arg1). */
    public enum j_2 {
        IS_INITIALIZED, VISIT, MERGE_FROM_STREAM, MAKE_IMMUTABLE,
        NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER
    }

    /** Visits a field of two messages (has flag, value each), returning the value to keep. */
    public interface k {
        String a(boolean has, String v, boolean otherHas, String otherV);

        long a(boolean has, long v, boolean otherHas, long otherV);

        int a(boolean has, int v, boolean otherHas, int otherV);

        <T> b.d.e.k.a_2<T> a(b.d.e.k.a_2<T> v, b.d.e.k.a_2<T> otherV);
    }

    /** Merge visitor: the other value wins when set; lists are joined. */
    public static final class i implements k {

        public static final i a = new i();

        public String a(boolean h, String v, boolean oh, String ov) { return oh ? ov : v; }

        public long a(boolean h, long v, boolean oh, long ov) { return oh ? ov : v; }

        public int a(boolean h, int v, boolean oh, int ov) { return oh ? ov : v; }

        public <T> b.d.e.k.a_2<T> a(b.d.e.k.a_2<T> v, b.d.e.k.a_2<T> ov) {
            if (v.isEmpty()) return ov;
            if (ov.isEmpty()) return v;
            if (!((b.d.e.c_2<T>) v).b) v = j.a(v);
            v.addAll(ov);
            return v;
        }
    }

    /** The parser of one message type. */
    public static class c_2<T extends j<T, ?>> implements q<T> {

        private final T instance;

        public c_2(T defaultInstance) { instance = defaultInstance; }

        public T a(f_2 input, h_2 registry) throws l { return j.a(instance, input, registry); }
    }

    /** The builder base. */
    public abstract static class b_2<M extends j<M, B>, B extends b_2<M, B>> implements p {

        protected final M a;

        protected b_2(M defaultInstance) { a = defaultInstance; }
    }

    protected abstract Object a(j_2 method, Object arg0, Object arg1);

    /** Makes this message immutable. */
    public void a() { a(j_2.MAKE_IMMUTABLE, null, null); }

    @SuppressWarnings("unchecked")
    public q<M> d() { return (q<M>) a(j_2.GET_PARSER, null, null); }

    /** A modifiable copy of the list. */
    protected static <E> b.d.e.k.a_2<E> a(b.d.e.k.a_2<E> list) { return new r<>(list); }

    /** Parses a new message, unwrapping the l the generated code wraps in a RuntimeException. */
    @SuppressWarnings("unchecked")
    protected static <T extends j<T, ?>> T a(T defaultInstance, f_2 input, h_2 registry) throws l {
        T m = (T) defaultInstance.a(j_2.NEW_MUTABLE_INSTANCE, null, null);
        try {
            m.a(j_2.MERGE_FROM_STREAM, input, registry);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof l) throw (l) e.getCause();
            throw e;
        }
        m.a();
        return m;
    }

    /** Returns the message, or throws l if it is not initialized. */
    protected static <T extends j<?, ?>> T a(T m) throws l {
        if (m.a(j_2.IS_INITIALIZED, Boolean.TRUE, null) == null) throw new l("Message not initialized");
        return m;
    }
}
