/*
 * Holds three Shrink values. On each call, f casts its argument to P3 and passes the three values
 * and the argument to the static Shrink._lambda$shrinkP3$70, returning its result.
 */
package fj.test;

import fj.F;
import fj.P3;

final class Shrink$$Lambda$26 implements F {

    private final Shrink shrink1;
    private final Shrink shrink2;
    private final Shrink shrink3;

    private Shrink$$Lambda$26(final Shrink shrink1, final Shrink shrink2, final Shrink shrink3) {
        this.shrink1 = shrink1;
        this.shrink2 = shrink2;
        this.shrink3 = shrink3;
    }

    private static F build(final Shrink shrink1, final Shrink shrink2, final Shrink shrink3) {
        return new Shrink$$Lambda$26(shrink1, shrink2, shrink3);
    }

    /**
     * Returns a new instance on every call. The arguments keep their order, so shrink1 here is the
     * helper's first Shrink and shrink3 its third.
     */
    public static F lambdaFactory$(final Shrink shrink1, final Shrink shrink2, final Shrink shrink3) {
        return new Shrink$$Lambda$26(shrink1, shrink2, shrink3);
    }

    @Override
    public Object f(final Object input) {
        // The captured values go first, in field order, and the cast argument goes last.
        return Shrink._lambda$shrinkP3$70(this.shrink1, this.shrink2, this.shrink3, (P3) input);
    }
}
