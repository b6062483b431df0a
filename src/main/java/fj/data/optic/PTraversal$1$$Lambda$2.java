/*
 * Binds two PTraversal values and an F so that f(Object) casts its argument to Either and forwards
 * it, after traversal, f and traversal1, to PTraversal$1._lambda$modifyEitherF$227.
 */
package fj.data.optic;

import fj.F;
import fj.data.Either;

final class PTraversal$1$$Lambda$2 implements F {
    private final PTraversal traversal;
    private final F f;
    private final PTraversal traversal1;

    private PTraversal$1$$Lambda$2(final PTraversal traversal, final F f, final PTraversal traversal1) {
        this.traversal = traversal;
        this.f = f;
        this.traversal1 = traversal1;
    }

    private static F getLambda(PTraversal traversal, F f, PTraversal traversal1) {
        return new PTraversal$1$$Lambda$2(traversal, f, traversal1);
    }

    public static F lambdaFactory$(PTraversal traversal, F f, PTraversal traversal1) {
        return new PTraversal$1$$Lambda$2(traversal, f, traversal1);
    }

    /**
     * A non-null argument that is not an Either fails the cast with ClassCastException before the
     * target is reached; null passes the cast.
     */
    public Object f(Object value) {
        return PTraversal$1._lambda$modifyEitherF$227(this.traversal, this.f, this.traversal1, (Either)value);
    }
}
