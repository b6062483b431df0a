/*
 * Stores a PTraversal and an F; f(Object) forwards them plus its argument to
 * PTraversal$1._lambda$null$229 and returns what that method returns.
 */
package fj.data.optic;

import fj.F;

final class PTraversal$1$$Lambda$30 implements F {
    private final PTraversal traversal;
    private final F f;

    private PTraversal$1$$Lambda$30(final PTraversal traversal, final F f) {
        this.traversal = traversal;
        this.f = f;
    }

    private static F getLambda(PTraversal traversal, F f) {
        return new PTraversal$1$$Lambda$30(traversal, f);
    }

    public static F lambdaFactory$(PTraversal traversal, F f) {
        return new PTraversal$1$$Lambda$30(traversal, f);
    }

    /**
     * The value is not cast, so any object or null reaches the target.
     */
    public Object f(Object value) {
        return PTraversal$1._lambda$null$229(this.traversal, this.f, value);
    }
}
