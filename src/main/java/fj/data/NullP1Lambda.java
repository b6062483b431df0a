/*
 * Holds a single value. Per call it casts the argument to P1 and hands the value and the P1 to
 * Stream._lambda$null$782. The cast happens here, before the helper runs.
 */
package fj.data;

import fj.F;
import fj.P1;

final class NullP1Lambda implements F<Object,Object> {

    private final Object value;

    private NullP1Lambda(final Object value) {
        this.value = value;
    }

    private static F<Object,Object> get$Lambda(final Object value) {
        return new NullP1Lambda(value);
    }

    public static F<Object,Object> lambdaFactory$(final Object value) {
        return new NullP1Lambda(value);
    }

    public Object f(final Object p) {
        return Stream._lambda$null$782(value, (P1) p);
    }
}
