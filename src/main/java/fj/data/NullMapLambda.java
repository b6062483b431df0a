/*
 * Captures an F and forwards it, with each argument left uncast, to Stream._lambda$null$755. The
 * factory returns a new object on every call.
 */
package fj.data;

import fj.F;

final class NullMapLambda implements F<Object,Object> {

    private final F f;

    private NullMapLambda(final F f) {
        this.f = f;
    }

    private static F<Object,Object> get$Lambda(final F f) {
        return new NullMapLambda(f);
    }

    public static F<Object,Object> lambdaFactory$(final F f) {
        return new NullMapLambda(f);
    }

    public Object f(final Object a) {
        return Stream._lambda$null$755(f, a);
    }
}
