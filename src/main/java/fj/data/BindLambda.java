/*
 * Captures an F and, when applied, passes it with the incoming argument to
 * Stream._lambda$bind$751. Each factory call yields a separate instance.
 */
package fj.data;

import fj.F;

final class BindLambda implements F<Object,Object> {

    private final F f;

    private BindLambda(final F f) {
        this.f = f;
    }

    private static F<Object,Object> get$Lambda(final F f) {
        return new BindLambda(f);
    }

    public static F<Object,Object> lambdaFactory$(final F f) {
        return new BindLambda(f);
    }

    public Object f(final Object a) {
        return Stream._lambda$bind$751(f, a);
    }
}
