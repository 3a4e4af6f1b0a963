// Stand-in for Play services' Continuation (obfuscated b.d.b.b.c.q.a_2).
package b.d.b.b.c.q;

public interface a_2<T, R> {

    R a(h_2<T> task) throws Exception;
}
