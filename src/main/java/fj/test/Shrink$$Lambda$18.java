/*
 * Stateless F. Its f casts the argument to Hashtable and returns the result of
 * Shrink._lambda$shrinkTreeMap$51. lambdaFactory$ always returns the one shared instance.
 */
package fj.test;

import fj.F;

import java.util.Hashtable;

final class Shrink$$Lambda$18 implements F {

    private static final Shrink$$Lambda$18 instance = new Shrink$$Lambda$18();

    private Shrink$$Lambda$18() {
    }

    public static F lambdaFactory$() {
        return Shrink$$Lambda$18.instance;
    }

    @Override
    public Object f(final Object input) {
        return Shrink._lambda$shrinkTreeMap$51((Hashtable) input);
    }
}
