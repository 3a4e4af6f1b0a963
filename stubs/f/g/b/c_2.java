// Stand-in for Kotlin's Lambda base (obfuscated f.g.b.c_2), handing on to kotlin-stdlib's.
package f.g.b;

import kotlin.jvm.internal.Lambda;

public abstract class c_2 extends Lambda<Object> {

    public c_2(int arity) {
        super(arity);
    }
}
