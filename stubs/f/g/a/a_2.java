// Stand-in for Kotlin's one-argument function type (obfuscated f.g.a.a_2, Function1 with invoke as a).
package f.g.a;

public interface a_2<P, R> {

    R a(P p);
}
