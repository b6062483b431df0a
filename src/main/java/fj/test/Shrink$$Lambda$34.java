/*
 * Holds a Long. On each call, the no-argument f returns the result of Shrink._lambda$null$18
 * applied to that Long, so every call to one instance passes the same value.
 */
package fj.test;

import fj.F0;

final class Shrink$$Lambda$34 implements F0 {

    private final Long value;

    private Shrink$$Lambda$34(final Long value) {
        this.value = value;
    }

    private static F0 build(final Long value) {
        return new Shrink$$Lambda$34(value);
    }

    /**
     * Makes a new instance on every call and stores the Long as given, including null.
     */
    public static F0 lambdaFactory$(final Long value) {
        return new Shrink$$Lambda$34(value);
    }

    @Override
    public Object f() {
        return Shrink._lambda$null$18(this.value);
    }
}
