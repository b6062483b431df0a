/*
 * Stateless F. Its f casts the argument to Long and returns the result of Shrink._lambda$null$16.
 * lambdaFactory$ always returns the shared instance.
 */
package fj.test;

import fj.F;

final class Shrink$$Lambda$37 implements F {

    private static final Shrink$$Lambda$37 instance = new Shrink$$Lambda$37();

    private Shrink$$Lambda$37() {
    }

    public static F lambdaFactory$() {
        return Shrink$$Lambda$37.instance;
    }

    @Override
    public Object f(final Object input) {
        return Shrink._lambda$null$16((Long) input);
    }
}
