/*
 * Captures two F values and forwards them, f first and then g, with each argument to
 * Stream._lambda$iterateWhile$790. Swapping the constructor arguments would swap their roles in
 * that helper.
 */
package fj.data;

import fj.F;

final class IterateWhileLambda implements F<Object,Object> {

    private final F f;

    private final F g;

    private IterateWhileLambda(final F f, final F g) {
        this.f = f;
        this.g = g;
    }

    private static F<Object,Object> get$Lambda(final F f, final F g) {
        return new IterateWhileLambda(f, g);
    }

    public static F<Object,Object> lambdaFactory$(final F f, final F g) {
        return new IterateWhileLambda(f, g);
    }

    public Object f(final Object a) {
        return Stream._lambda$iterateWhile$790(f, g, a);
    }
}
