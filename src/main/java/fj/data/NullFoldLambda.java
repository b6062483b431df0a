/*
 * Captures an F and an extra value. On each call it casts the argument to Stream and forwards F,
 * value and stream to Stream._lambda$null$771. It differs from NullFold2Lambda only in the helper
 * it targets.
 */
package fj.data;

import fj.F;

final class NullFoldLambda implements F<Object,Object> {

    private final F f;

    private final Object value;

    private NullFoldLambda(final F f, final Object value) {
        this.f = f;
        this.value = value;
    }

    private static F<Object,Object> get$Lambda(final F f, final Object value) {
        return new NullFoldLambda(f, value);
    }

    public static F<Object,Object> lambdaFactory$(final F f, final Object value) {
        return new NullFoldLambda(f, value);
    }

    public Object f(final Object s) {
        return Stream._lambda$null$771(f, (Object) value, (Stream) s);
    }
}
