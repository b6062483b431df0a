/*
 * Stateless F. Its f casts the argument to WeakHashMap and returns the result of
 * Shrink._lambda$shrinkWeakHashMap$54. lambdaFactory$ always returns the single shared instance.
 */
package fj.test;

import fj.F;

import java.util.WeakHashMap;

final class Shrink$$Lambda$21 implements F {

    private static final Shrink$$Lambda$21 instance = new Shrink$$Lambda$21();

    private Shrink$$Lambda$21() {
    }

    public static F lambdaFactory$() {
        return Shrink$$Lambda$21.instance;
    }

    @Override
    public Object f(final Object input) {
        return Shrink._lambda$shrinkWeakHashMap$54((WeakHashMap) input);
    }
}
