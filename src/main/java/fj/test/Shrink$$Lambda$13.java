/*
 * Stateless F. Its f casts the argument to Hashtable and returns the result of
 * Shrink._lambda$shrinkHashtable$44. lambdaFactory$ always returns the one shared instance.
 */
package fj.test;

import fj.F;

import java.util.Hashtable;

final class Shrink$$Lambda$13 implements F {

    private static final Shrink$$Lambda$13 instance = new Shrink$$Lambda$13();

    private Shrink$$Lambda$13() {
    }

    public static F lambdaFactory$() {
        return Shrink$$Lambda$13.instance;
    }

    @Override
    public Object f(final Object input) {
        return Shrink._lambda$shrinkHashtable$44((Hashtable) input);
    }
}
