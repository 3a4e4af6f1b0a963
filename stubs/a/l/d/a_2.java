// Stand-in for the support library's BackStackRecord (obfuscated a.l.d.a_2): a transaction of a manager.
package a.l.d;

public final class a_2 extends z {

    public a_2(r manager) {
        super(manager);
    }
}
