/*
 * Stateless F. Its f casts the argument to LinkedHashMap and returns the result of
 * Shrink._lambda$shrinkLinkedHashMap$48. lambdaFactory$ always returns the single shared instance.
 */
package fj.test;

import fj.F;

import java.util.LinkedHashMap;

final class Shrink$$Lambda$17 implements F {

    private static final Shrink$$Lambda$17 instance = new Shrink$$Lambda$17();

    private Shrink$$Lambda$17() {
    }

    public static F lambdaFactory$() {
        return Shrink$$Lambda$17.instance;
    }

    @Override
    public Object f(final Object input) {
        return Shrink._lambda$shrinkLinkedHashMap$48((LinkedHashMap) input);
    }
}
