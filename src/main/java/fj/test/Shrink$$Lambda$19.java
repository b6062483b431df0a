/*
 * Stateless F. Its f casts the argument to TreeMap and returns the result of
 * Shrink._lambda$shrinkTreeMap$52. lambdaFactory$ always returns the single shared instance.
 */
package fj.test;

import fj.F;

import java.util.TreeMap;

final class Shrink$$Lambda$19 implements F {

    private static final Shrink$$Lambda$19 instance = new Shrink$$Lambda$19();

    private Shrink$$Lambda$19() {
    }

    public static F lambdaFactory$() {
        return Shrink$$Lambda$19.instance;
    }

    @Override
    public Object f(final Object input) {
        return Shrink._lambda$shrinkTreeMap$52((TreeMap) input);
    }
}
