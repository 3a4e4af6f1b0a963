// Stand-in for protobuf-lite's MessageLiteOrBuilder (obfuscated b.d.e.p).
package b.d.e;

public interface p {
}
