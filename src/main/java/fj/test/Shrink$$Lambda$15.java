/*
 * Stateless F. Its f casts the argument to IdentityHashMap and returns the result of
 * Shrink._lambda$shrinkIdentityHashMap$46. lambdaFactory$ always returns the one shared instance.
 */
package fj.test;

import fj.F;

import java.util.IdentityHashMap;

final class Shrink$$Lambda$15 implements F {

    private static final Shrink$$Lambda$15 instance = new Shrink$$Lambda$15();

    private Shrink$$Lambda$15() {
    }

    public static F lambdaFactory$() {
        return Shrink$$Lambda$15.instance;
    }

    @Override
    public Object f(final Object input) {
        return Shrink._lambda$shrinkIdentityHashMap$46((IdentityHashMap) input);
    }
}
