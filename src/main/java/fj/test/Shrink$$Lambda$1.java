/*
 * Function object that holds a Shrink and two F values, f and g, and on each call passes f, g and
 * its argument to that Shrink's instance method _lambda$map$13, returning the result unchanged.
 */
package fj.test;

import fj.F;

final class Shrink$$Lambda$1 implements F {

    private final Shrink shrink;
    private final F f;
    private final F g;

    private Shrink$$Lambda$1(final Shrink shrink, final F f, final F g) {
        this.shrink = shrink;
        this.f = f;
        this.g = g;
    }

    private static F build(final Shrink shrink, final F f, final F g) {
        return new Shrink$$Lambda$1(shrink, f, g);
    }

    /**
     * Builds a new instance on every call and stores the three references exactly as given, with
     * no null checks.
     */
    public static F lambdaFactory$(final Shrink shrink, final F f, final F g) {
        return new Shrink$$Lambda$1(shrink, f, g);
    }

    @Override
    public Object f(final Object b) {
        return this.shrink._lambda$map$13(this.f, this.g, b);
    }
}
