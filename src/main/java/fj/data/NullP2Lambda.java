/*
 * Keeps an F and a value fixed at construction. Each call casts its argument to P2 and passes the
 * F, the value and that P2 to Stream._lambda$null$789.
 */
package fj.data;

import fj.F;
import fj.P2;

final class NullP2Lambda implements F<Object,Object> {

    private final F f;

    private final Object value;

    private NullP2Lambda(final F f, final Object value) {
        this.f = f;
        this.value = value;
    }

    private static F<Object,Object> get$Lambda(final F f, final Object value) {
        return new NullP2Lambda(f, value);
    }

    public static F<Object,Object> lambdaFactory$(final F f, final Object value) {
        return new NullP2Lambda(f, value);
    }

    public Object f(final Object p) {
        return Stream._lambda$null$789(f, (Object) value, (P2) p);
    }
}
