/*
 * Binds a PTraversal and an F so that f(Object) calls PTraversal$1._lambda$null$231 with the pair
 * followed by its argument.
 */
package fj.data.optic;

import fj.F;

final class PTraversal$1$$Lambda$27 implements F {
    private final PTraversal traversal;
    private final F f;

    private PTraversal$1$$Lambda$27(final PTraversal traversal, final F f) {
        this.traversal = traversal;
        this.f = f;
    }

    private static F getLambda(PTraversal traversal, F f) {
        return new PTraversal$1$$Lambda$27(traversal, f);
    }

    public static F lambdaFactory$(PTraversal traversal, F f) {
        return new PTraversal$1$$Lambda$27(traversal, f);
    }

    /**
     * No cast or check is made here; null is passed on as is.
     */
    public Object f(Object value) {
        return PTraversal$1._lambda$null$231(this.traversal, this.f, value);
    }
}
