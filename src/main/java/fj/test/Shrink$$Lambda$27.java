/*
 * Holds four Shrink values. On each call, f casts its argument to P4 and passes the four values
 * and the argument to the static Shrink._lambda$shrinkP4$71, returning that result.
 */
package fj.test;

import fj.F;
import fj.P4;

final class Shrink$$Lambda$27 implements F {

    /**
     * The four final fields are set once by the constructor and never reassigned, so every f call
     * passes the same four references.
     */
    private final Shrink shrink1;
    private final Shrink shrink2;
    private final Shrink shrink3;
    private final Shrink shrink4;

    private Shrink$$Lambda$27(final Shrink shrink1, final Shrink shrink2, final Shrink shrink3, final Shrink shrink4) {
        this.shrink1 = shrink1;
        this.shrink2 = shrink2;
        this.shrink3 = shrink3;
        this.shrink4 = shrink4;
    }

    private static F build(final Shrink shrink1, final Shrink shrink2, final Shrink shrink3, final Shrink shrink4) {
        return new Shrink$$Lambda$27(shrink1, shrink2, shrink3, shrink4);
    }

    /**
     * Creates a new instance on every call. No argument is checked for null, and position one
     * through four maps directly onto shrink1 through shrink4.
     */
    public static F lambdaFactory$(final Shrink shrink1, final Shrink shrink2, final Shrink shrink3, final Shrink shrink4) {
        return new Shrink$$Lambda$27(shrink1, shrink2, shrink3, shrink4);
    }

    @Override
    public Object f(final Object input) {
        return Shrink._lambda$shrinkP4$71(this.shrink1, this.shrink2, this.shrink3, this.shrink4, (P4) input);
    }
}
