/*
 * Holds a Long. On each call, f casts its argument to Long and passes the stored value first and
 * the argument second to Shrink._lambda$null$17, returning that result.
 */
package fj.test;

import fj.F;

final class Shrink$$Lambda$38 implements F {

    private final Long value;

    private Shrink$$Lambda$38(final Long value) {
        this.value = value;
    }

    private static F build(final Long value) {
        return new Shrink$$Lambda$38(value);
    }

    /**
     * Makes a new instance on every call, storing the given Long as is.
     */
    public static F lambdaFactory$(final Long value) {
        return new Shrink$$Lambda$38(value);
    }

    @Override
    public Object f(final Object input) {
        return Shrink._lambda$null$17(this.value, (Long) input);
    }
}
