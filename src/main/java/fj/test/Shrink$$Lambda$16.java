/*
 * Stateless F. Its f casts the argument to Hashtable and returns the result of
 * Shrink._lambda$shrinkLinkedHashMap$47. lambdaFactory$ always returns the shared instance.
 */
package fj.test;

import fj.F;

import java.util.Hashtable;

final class Shrink$$Lambda$16 implements F {

    private static final Shrink$$Lambda$16 instance = new Shrink$$Lambda$16();

    private Shrink$$Lambda$16() {
    }

    public static F lambdaFactory$() {
        return Shrink$$Lambda$16.instance;
    }

    @Override
    public Object f(final Object input) {
        return Shrink._lambda$shrinkLinkedHashMap$47((Hashtable) input);
    }
}
