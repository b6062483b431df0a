/*
 * Captures an F. On each call it casts the incoming object to P2 and forwards both to
 * Stream._lambda$indexOf$778, so a non-null argument that is not a P2 fails at the cast.
 */
package fj.data;

import fj.F;
import fj.P2;

final class IndexOfLambda implements F<Object,Object> {

    private final F f;

    private IndexOfLambda(final F f) {
        this.f = f;
    }

    private static F<Object,Object> get$Lambda(final F f) {
        return new IndexOfLambda(f);
    }

    public static F<Object,Object> lambdaFactory$(final F f) {
        return new IndexOfLambda(f);
    }

    public Object f(final Object p) {
        return Stream._lambda$indexOf$778(f, (P2) p);
    }
}
