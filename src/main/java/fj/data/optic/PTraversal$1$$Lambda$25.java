/*
 * Holds a PTraversal and an F so that each f(Object) call is passed, after those two values, to
 * PTraversal$1._lambda$null$234.
 */
package fj.data.optic;

import fj.F;

final class PTraversal$1$$Lambda$25 implements F {
    private final PTraversal traversal;
    private final F f;

    private PTraversal$1$$Lambda$25(final PTraversal traversal, final F f) {
        this.traversal = traversal;
        this.f = f;
    }

    private static F getLambda(PTraversal traversal, F f) {
        return new PTraversal$1$$Lambda$25(traversal, f);
    }

    public static F lambdaFactory$(PTraversal traversal, F f) {
        return new PTraversal$1$$Lambda$25(traversal, f);
    }

    /**
     * The argument goes through uncast; type handling is left to the target method.
     */
    public Object f(Object value) {
        return PTraversal$1._lambda$null$234(this.traversal, this.f, value);
    }
}
