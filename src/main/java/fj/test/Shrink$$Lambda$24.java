/*
 * Holds one Shrink. On each call, f casts its argument to P1 and passes the Shrink and the
 * argument to the static Shrink._lambda$shrinkP1$68, returning that result.
 */
package fj.test;

import fj.F;
import fj.P1;

final class Shrink$$Lambda$24 implements F {

    private final Shrink shrink;

    private Shrink$$Lambda$24(final Shrink shrink) {
        this.shrink = shrink;
    }

    private static F build(final Shrink shrink) {
        return new Shrink$$Lambda$24(shrink);
    }

    /**
     * Makes a fresh instance on every call, storing the given Shrink without any null check.
     */
    public static F lambdaFactory$(final Shrink shrink) {
        return new Shrink$$Lambda$24(shrink);
    }

    @Override
    public Object f(final Object input) {
        return Shrink._lambda$shrinkP1$68(this.shrink, (P1) input);
    }
}
