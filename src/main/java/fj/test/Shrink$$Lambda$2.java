/*
 * Stateless F. Its f passes the argument, uncast, to Shrink._lambda$empty$14 and returns the
 * result. lambdaFactory$ always returns the shared instance.
 */
package fj.test;

import fj.F;

final class Shrink$$Lambda$2 implements F {

    private static final Shrink$$Lambda$2 instance = new Shrink$$Lambda$2();

    private Shrink$$Lambda$2() {
    }

    public static F lambdaFactory$() {
        return Shrink$$Lambda$2.instance;
    }

    @Override
    public Object f(final Object input) {
        return Shrink._lambda$empty$14(input);
    }
}
