/*
 * Stateless F. Its f casts the argument to HashMap and returns the result of
 * Shrink._lambda$shrinkHashMap$41. lambdaFactory$ always hands out the single shared instance.
 */
package fj.test;

import fj.F;

import java.util.HashMap;

final class Shrink$$Lambda$11 implements F {

    private static final Shrink$$Lambda$11 instance = new Shrink$$Lambda$11();

    private Shrink$$Lambda$11() {
    }

    public static F lambdaFactory$() {
        return Shrink$$Lambda$11.instance;
    }

    @Override
    public Object f(final Object input) {
        return Shrink._lambda$shrinkHashMap$41((HashMap) input);
    }
}
