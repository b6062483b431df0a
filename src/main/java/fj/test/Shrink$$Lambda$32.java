/*
 * Stateless F. Its f passes the argument, uncast, to Shrink._lambda$null$67 and returns the
 * result. lambdaFactory$ always returns the shared instance.
 */
package fj.test;

import fj.F;

final class Shrink$$Lambda$32 implements F {

    private static final Shrink$$Lambda$32 instance = new Shrink$$Lambda$32();

    private Shrink$$Lambda$32() {
    }

    public static F lambdaFactory$() {
        return Shrink$$Lambda$32.instance;
    }

    @Override
    public Object f(final Object input) {
        return Shrink._lambda$null$67(input);
    }
}
