/*
 * Holds seven Shrink values. On each call, f casts its argument to P7 and passes the seven values
 * and the argument to the static Shrink._lambda$shrinkP7$74, returning that result.
 */
package fj.test;

import fj.F;
import fj.P7;

final class Shrink$$Lambda$30 implements F {

    /**
     * The seven final fields are written once by the constructor and never reassigned, so each
     * instance always forwards the same references. Their numbering matches both the factory's
     * argument order and the order in which f passes them on.
     */
    private final Shrink shrink1;
    private final Shrink shrink2;
    private final Shrink shrink3;
    private final Shrink shrink4;
    private final Shrink shrink5;
    private final Shrink shrink6;
    private final Shrink shrink7;

    private Shrink$$Lambda$30(final Shrink shrink1, final Shrink shrink2, final Shrink shrink3, final Shrink shrink4,
            final Shrink shrink5, final Shrink shrink6, final Shrink shrink7) {
        this.shrink1 = shrink1;
        this.shrink2 = shrink2;
        this.shrink3 = shrink3;
        this.shrink4 = shrink4;
        this.shrink5 = shrink5;
        this.shrink6 = shrink6;
        this.shrink7 = shrink7;
    }

    private static F build(final Shrink shrink1, final Shrink shrink2, final Shrink shrink3, final Shrink shrink4,
            final Shrink shrink5, final Shrink shrink6, final Shrink shrink7) {
        return new Shrink$$Lambda$30(shrink1, shrink2, shrink3, shrink4, shrink5, shrink6, shrink7);
    }

    /**
     * Returns a new instance on every call. No argument is null-checked, and reordering parameters
     * here would silently pair a different Shrink with each helper position.
     */
    public static F lambdaFactory$(final Shrink shrink1, final Shrink shrink2, final Shrink shrink3, final Shrink shrink4,
            final Shrink shrink5, final Shrink shrink6, final Shrink shrink7) {
        return new Shrink$$Lambda$30(shrink1, shrink2, shrink3, shrink4, shrink5, shrink6, shrink7);
    }

    @Override
    public Object f(final Object input) {
        // The captured values come first, shrink1 to shrink7, then the argument cast to P7. A
        // non-P7 argument throws ClassCastException before the helper is called.
        return Shrink._lambda$shrinkP7$74(this.shrink1, this.shrink2, this.shrink3, this.shrink4, this.shrink5,
                this.shrink6, this.shrink7, (P7) input);
    }
}
