// Stand-in for protobuf-lite's Internal (obfuscated b.d.e.k), only its ProtobufList type.
package b.d.e;

import java.util.List;

public final class k {

    private k() {}

    /** ProtobufList. */
    public interface a_2<E> extends List<E> {
    }
}
