/*
 * Holds six Shrink values. On each call, f casts its argument to P6 and passes the six values and
 * the argument to the static Shrink._lambda$shrinkP6$73, returning that result.
 */
package fj.test;

import fj.F;
import fj.P6;

final class Shrink$$Lambda$29 implements F {

    /**
     * The six final fields are set once by the constructor and never change afterwards. f forwards
     * them in field order, shrink1 first and shrink6 last.
     */
    private final Shrink shrink1;
    private final Shrink shrink2;
    private final Shrink shrink3;
    private final Shrink shrink4;
    private final Shrink shrink5;
    private final Shrink shrink6;

    private Shrink$$Lambda$29(final Shrink shrink1, final Shrink shrink2, final Shrink shrink3, final Shrink shrink4,
            final Shrink shrink5, final Shrink shrink6) {
        this.shrink1 = shrink1;
        this.shrink2 = shrink2;
        this.shrink3 = shrink3;
        this.shrink4 = shrink4;
        this.shrink5 = shrink5;
        this.shrink6 = shrink6;
    }

    private static F build(final Shrink shrink1, final Shrink shrink2, final Shrink shrink3, final Shrink shrink4,
            final Shrink shrink5, final Shrink shrink6) {
        return new Shrink$$Lambda$29(shrink1, shrink2, shrink3, shrink4, shrink5, shrink6);
    }

    /**
     * Returns a new instance on every call. Each argument is stored as given, with no null check,
     * in the field of the same number.
     */
    public static F lambdaFactory$(final Shrink shrink1, final Shrink shrink2, final Shrink shrink3, final Shrink shrink4,
            final Shrink shrink5, final Shrink shrink6) {
        return new Shrink$$Lambda$29(shrink1, shrink2, shrink3, shrink4, shrink5, shrink6);
    }

    @Override
    public Object f(final Object input) {
        // The cast happens before the call, so a non-P6 argument throws ClassCastException and the
        // helper is never reached; a null argument is passed on as null.
        return Shrink._lambda$shrinkP6$73(this.shrink1, this.shrink2, this.shrink3, this.shrink4, this.shrink5,
                this.shrink6, (P6) input);
    }
}
