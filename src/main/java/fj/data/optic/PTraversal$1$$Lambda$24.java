/*
 * Keeps a PTraversal and an F; f(Object) sends the pair and then the argument to
 * PTraversal$1._lambda$null$238 and returns its answer.
 */
package fj.data.optic;

import fj.F;

final class PTraversal$1$$Lambda$24 implements F {
    private final PTraversal traversal;
    private final F f;

    private PTraversal$1$$Lambda$24(final PTraversal traversal, final F f) {
        this.traversal = traversal;
        this.f = f;
    }

    private static F getLambda(PTraversal traversal, F f) {
        return new PTraversal$1$$Lambda$24(traversal, f);
    }

    /**
     * Every call allocates a fresh instance rather than reusing one.
     */
    public static F lambdaFactory$(PTraversal traversal, F f) {
        return new PTraversal$1$$Lambda$24(traversal, f);
    }

    public Object f(Object value) {
        return PTraversal$1._lambda$null$238(this.traversal, this.f, value);
    }
}
