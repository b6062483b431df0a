/*
 * Holds one Shrink. On each call, f casts its argument to Option and passes the Shrink and the
 * argument to the static Shrink._lambda$shrinkOption$21, returning that result.
 */
package fj.test;

import fj.F;
import fj.data.Option;

final class Shrink$$Lambda$3 implements F {

    private final Shrink shrink;

    private Shrink$$Lambda$3(final Shrink shrink) {
        this.shrink = shrink;
    }

    private static F build(final Shrink shrink) {
        return new Shrink$$Lambda$3(shrink);
    }

    /**
     * Makes a fresh instance on every call, storing the Shrink as given.
     */
    public static F lambdaFactory$(final Shrink shrink) {
        return new Shrink$$Lambda$3(shrink);
    }

    @Override
    public Object f(final Object input) {
        return Shrink._lambda$shrinkOption$21(this.shrink, (Option) input);
    }
}
