/*
 * Stateless F. Its f casts the argument to ConcurrentHashMap and returns the result of
 * Shrink._lambda$shrinkConcurrentHashMap$56. lambdaFactory$ always returns the single shared
 * instance of this class.
 */
package fj.test;

import fj.F;

import java.util.concurrent.ConcurrentHashMap;

final class Shrink$$Lambda$23 implements F {

    private static final Shrink$$Lambda$23 instance = new Shrink$$Lambda$23();

    private Shrink$$Lambda$23() {
    }

    public static F lambdaFactory$() {
        return Shrink$$Lambda$23.instance;
    }

    @Override
    public Object f(final Object input) {
        return Shrink._lambda$shrinkConcurrentHashMap$56((ConcurrentHashMap) input);
    }
}
