/*
 * Stateless F. Its f casts the argument to Hashtable and returns what
 * Shrink._lambda$shrinkHashMap$40 gives back. lambdaFactory$ always returns the one shared
 * instance.
 */
package fj.test;

import fj.F;

import java.util.Hashtable;

final class Shrink$$Lambda$10 implements F {

    private static final Shrink$$Lambda$10 instance = new Shrink$$Lambda$10();

    private Shrink$$Lambda$10() {
    }

    public static F lambdaFactory$() {
        return Shrink$$Lambda$10.instance;
    }

    @Override
    public Object f(final Object input) {
        return Shrink._lambda$shrinkHashMap$40((Hashtable) input);
    }
}
