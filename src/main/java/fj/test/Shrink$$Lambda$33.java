/*
 * Holds a Hashtable. On each call, f casts its argument to P2 and passes the table and the
 * argument to the static Shrink._lambda$null$42. Because f returns nothing, any effect comes only
 * from that call.
 */
package fj.test;

import fj.P2;
import fj.function.Effect1;

import java.util.Hashtable;

final class Shrink$$Lambda$33 implements Effect1 {

    private final Hashtable table;

    private Shrink$$Lambda$33(final Hashtable table) {
        this.table = table;
    }

    private static Effect1 build(final Hashtable table) {
        return new Shrink$$Lambda$33(table);
    }

    /**
     * Each call makes a new instance that keeps the very Hashtable reference it was given, not a
     * copy.
     */
    public static Effect1 lambdaFactory$(final Hashtable table) {
        return new Shrink$$Lambda$33(table);
    }

    @Override
    public void f(final Object input) {
        Shrink._lambda$null$42(this.table, (P2) input);
    }
}
