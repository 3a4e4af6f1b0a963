// Stand-in for protobuf-lite's Parser (obfuscated b.d.e.q).
package b.d.e;

public interface q<T> {

    /** Parses one message from the input (parsePartialFrom). */
    T a(f_2 input, h_2 registry) throws l;
}
