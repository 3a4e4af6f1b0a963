// Stand-in for Play services' SuccessContinuation (obfuscated b.d.b.b.c.q.f_2).
package b.d.b.b.c.q;

public interface f_2<T, R> {

    h_2<R> a(T result) throws Exception;
}
