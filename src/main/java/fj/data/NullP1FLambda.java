/*
 * Keeps an F and a value fixed at construction. Each call casts its argument to P1 and passes the
 * F, the value and that P1, in that order, to Stream._lambda$null$750.
 */
package fj.data;

import fj.F;
import fj.P1;

final class NullP1FLambda implements F<Object,Object> {

    private final F f;

    private final Object value;

    private NullP1FLambda(final F f, final Object value) {
        this.f = f;
        this.value = value;
    }

    private static F<Object,Object> get$Lambda(final F f, final Object value) {
        return new NullP1FLambda(f, value);
    }

    public static F<Object,Object> lambdaFactory$(final F f, final Object value) {
        return new NullP1FLambda(f, value);
    }

    public Object f(final Object x) {
        return Stream._lambda$null$750(f, (Object) value, (P1) x);
    }
}
