/*
 * Stateless F. Its f casts the argument to Long and returns the result of
 * Shrink._lambda$static$32. lambdaFactory$ always returns the shared instance.
 */
package fj.test;

import fj.F;

final class Shrink$$Lambda$40 implements F {

    private static final Shrink$$Lambda$40 instance = new Shrink$$Lambda$40();

    private Shrink$$Lambda$40() {
    }

    public static F lambdaFactory$() {
        return Shrink$$Lambda$40.instance;
    }

    @Override
    public Object f(final Object input) {
        return Shrink._lambda$static$32((Long) input);
    }
}
