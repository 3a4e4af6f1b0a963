// Stand-in for protobuf-lite's ProtobufArrayList (obfuscated b.d.e.r): a c_2 backed by an ArrayList.
package b.d.e;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class r<E> extends c_2<E> {

    /** The shared empty list, never modifiable. */
    public static final r<Object> d = new r<>(Collections.emptyList());

    static { d.b = false; }

    private final List<E> list;

    r(List<E> from) { list = new ArrayList<>(from); }

    @Override public E get(int index) { return list.get(index); }

    @Override public int size() { return list.size(); }

    @Override public E set(int index, E e) { a(); return list.set(index, e); }

    @Override public void add(int index, E e) { a(); list.add(index, e); }

    @Override public E remove(int index) { a(); return list.remove(index); }
}
