// Stand-in for protobuf-lite's AbstractProtobufList (obfuscated b.d.e.c_2): a list that can be frozen.
package b.d.e;

import java.util.AbstractList;

public abstract class c_2<E> extends AbstractList<E> implements k.a_2<E> {

    /** True while the list may be changed. */
    public boolean b = true;

    /** Called by every mutator: fails once the list is frozen. */
    protected void a() {
        if (!b) throw new UnsupportedOperationException();
    }
}
