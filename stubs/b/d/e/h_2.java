// Stand-in for protobuf-lite's ExtensionRegistryLite (obfuscated b.d.e.h_2); no extensions are used.
package b.d.e;

public final class h_2 {

    private static final h_2 EMPTY = new h_2();

    /** The empty registry. */
    public static h_2 a() { return EMPTY; }
}
