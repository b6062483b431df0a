/*
 * Stateless F. Its f casts the argument to Long and returns the result of
 * Shrink._lambda$static$20. lambdaFactory$ always returns the shared instance.
 */
package fj.test;

import fj.F;

final class Shrink$$Lambda$39 implements F {

    private static final Shrink$$Lambda$39 instance = new Shrink$$Lambda$39();

    private Shrink$$Lambda$39() {
    }

    public static F lambdaFactory$() {
        return Shrink$$Lambda$39.instance;
    }

    @Override
    public Object f(final Object input) {
        return Shrink._lambda$static$20((Long) input);
    }
}
