/*
 * Binds two PTraversal values, a Monoid and an F so that f(Object) casts its argument to Either
 * and passes it to PTraversal$1._lambda$foldMap$255, after the four stored values, in declaration
 * order.
 */
package fj.data.optic;

import fj.F;
import fj.Monoid;
import fj.data.Either;

final class PTraversal$1$$Lambda$12 implements F {
    private final PTraversal traversal;
    private final Monoid monoid;
    private final F f;
    private final PTraversal traversal1;

    private PTraversal$1$$Lambda$12(final PTraversal traversal, final Monoid monoid, final F f, final PTraversal traversal1) {
        this.traversal = traversal;
        this.monoid = monoid;
        this.f = f;
        this.traversal1 = traversal1;
    }

    private static F getLambda(PTraversal traversal, Monoid monoid, F f, PTraversal traversal1) {
        return new PTraversal$1$$Lambda$12(traversal, monoid, f, traversal1);
    }

    public static F lambdaFactory$(PTraversal traversal, Monoid monoid, F f, PTraversal traversal1) {
        return new PTraversal$1$$Lambda$12(traversal, monoid, f, traversal1);
    }

    /**
     * The cast runs before the call, so a non-null argument that is not an Either throws
     * ClassCastException before the target runs; null passes through unchanged.
     */
    public Object f(Object value) {
        return PTraversal$1._lambda$foldMap$255(this.traversal, this.monoid, this.f, this.traversal1, (Either)value);
    }
}
