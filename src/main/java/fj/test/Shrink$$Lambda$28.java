/*
 * Holds five Shrink values. On each call, f casts its argument to P5 and passes the five values
 * and the argument to the static Shrink._lambda$shrinkP5$72, returning that result.
 */
package fj.test;

import fj.F;
import fj.P5;

final class Shrink$$Lambda$28 implements F {

    /**
     * These fields are fixed at construction in argument order, and f forwards them in that same
     * order, so the first factory argument always reaches the helper as its first Shrink.
     */
    private final Shrink shrink1;
    private final Shrink shrink2;
    private final Shrink shrink3;
    private final Shrink shrink4;
    private final Shrink shrink5;

    private Shrink$$Lambda$28(final Shrink shrink1, final Shrink shrink2, final Shrink shrink3, final Shrink shrink4,
            final Shrink shrink5) {
        this.shrink1 = shrink1;
        this.shrink2 = shrink2;
        this.shrink3 = shrink3;
        this.shrink4 = shrink4;
        this.shrink5 = shrink5;
    }

    private static F build(final Shrink shrink1, final Shrink shrink2, final Shrink shrink3, final Shrink shrink4,
            final Shrink shrink5) {
        return new Shrink$$Lambda$28(shrink1, shrink2, shrink3, shrink4, shrink5);
    }

    /**
     * Returns a new instance on every call, storing the five references as given with no null
     * checks.
     */
    public static F lambdaFactory$(final Shrink shrink1, final Shrink shrink2, final Shrink shrink3, final Shrink shrink4,
            final Shrink shrink5) {
        return new Shrink$$Lambda$28(shrink1, shrink2, shrink3, shrink4, shrink5);
    }

    @Override
    public Object f(final Object input) {
        // An argument that is not a P5 throws ClassCastException here, before the helper runs; a
        // null argument passes through the cast unchanged.
        return Shrink._lambda$shrinkP5$72(this.shrink1, this.shrink2, this.shrink3, this.shrink4, this.shrink5,
                (P5) input);
    }
}
