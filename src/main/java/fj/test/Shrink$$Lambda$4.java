/*
 * Holds two Shrink values. On each call, f casts its argument to Either and passes both values and
 * the argument to the static Shrink._lambda$shrinkEither$22, returning that result.
 */
package fj.test;

import fj.F;
import fj.data.Either;

final class Shrink$$Lambda$4 implements F {

    private final Shrink shrink1;
    private final Shrink shrink2;

    private Shrink$$Lambda$4(final Shrink shrink1, final Shrink shrink2) {
        this.shrink1 = shrink1;
        this.shrink2 = shrink2;
    }

    private static F build(final Shrink shrink1, final Shrink shrink2) {
        return new Shrink$$Lambda$4(shrink1, shrink2);
    }

    /**
     * Makes a new instance on every call. shrink1 and shrink2 keep this argument order, which is
     * also the order in which f forwards them.
     */
    public static F lambdaFactory$(final Shrink shrink1, final Shrink shrink2) {
        return new Shrink$$Lambda$4(shrink1, shrink2);
    }

    @Override
    public Object f(final Object input) {
        // A non-Either argument throws ClassCastException here, before the helper is reached.
        return Shrink._lambda$shrinkEither$22(this.shrink1, this.shrink2, (Either) input);
    }
}
