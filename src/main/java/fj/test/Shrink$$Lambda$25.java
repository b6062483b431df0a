/*
 * Holds two Shrink values. On each call, f casts its argument to P2 and passes both values and the
 * argument to the static Shrink._lambda$shrinkP2$69, returning that result.
 */
package fj.test;

import fj.F;
import fj.P2;

final class Shrink$$Lambda$25 implements F {

    private final Shrink shrink1;
    private final Shrink shrink2;

    private Shrink$$Lambda$25(final Shrink shrink1, final Shrink shrink2) {
        this.shrink1 = shrink1;
        this.shrink2 = shrink2;
    }

    private static F build(final Shrink shrink1, final Shrink shrink2) {
        return new Shrink$$Lambda$25(shrink1, shrink2);
    }

    public static F lambdaFactory$(final Shrink shrink1, final Shrink shrink2) {
        return new Shrink$$Lambda$25(shrink1, shrink2);
    }

    @Override
    public Object f(final Object input) {
        // The order is shrink1, then shrink2, then the argument, matching the constructor's order,
        // so swapping the fields changes which Shrink the helper receives in each position.
        return Shrink._lambda$shrinkP2$69(this.shrink1, this.shrink2, (P2) input);
    }
}
