/*
 * Captures an F. For each argument it casts the argument to Stream and passes both to
 * Stream._lambda$null$746. Each factory call makes a fresh instance.
 */
package fj.data;

import fj.F;

final class NullApplyLambda implements F<Object,Object> {

    private final F f;

    private NullApplyLambda(final F f) {
        this.f = f;
    }

    private static F<Object,Object> get$Lambda(final F f) {
        return new NullApplyLambda(f);
    }

    public static F<Object,Object> lambdaFactory$(final F f) {
        return new NullApplyLambda(f);
    }

    public Object f(final Object a) {
        return Stream._lambda$null$746(f, (Stream) a);
    }
}
