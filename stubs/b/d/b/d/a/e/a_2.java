// Stand-in for Play's split-install manager type (obfuscated b.d.b.d.a.e.a_2).
package b.d.b.d.a.e;

public interface a_2 {
}
