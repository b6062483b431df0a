/*
 * Stateless F. Its f casts the argument to Hashtable and returns the result of
 * Shrink._lambda$shrinkConcurrentHashMap$55. lambdaFactory$ always returns the one shared
 * instance.
 */
package fj.test;

import fj.F;

import java.util.Hashtable;

final class Shrink$$Lambda$22 implements F {

    private static final Shrink$$Lambda$22 instance = new Shrink$$Lambda$22();

    private Shrink$$Lambda$22() {
    }

    public static F lambdaFactory$() {
        return Shrink$$Lambda$22.instance;
    }

    @Override
    public Object f(final Object input) {
        return Shrink._lambda$shrinkConcurrentHashMap$55((Hashtable) input);
    }
}
