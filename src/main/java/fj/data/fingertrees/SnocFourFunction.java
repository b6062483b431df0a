/*
 * Holds a Deep plus four captured values and, when applied, forwards them with its argument to
 * that Deep's _lambda$snoc$1102. lambdaFactory$ fixes every captured value at construction, and
 * none is reassigned, so one instance forwards the same values on each call.
 */
package fj.data.fingertrees;

import fj.F;

final class SnocFourFunction implements F {
    private final Deep deep;
    private final Measured measured;
    private final Object element;
    private final MakeTree makeTree;
    private final Object other;

    private SnocFourFunction(Deep deep, Measured measured, Object element, MakeTree makeTree, Object other) {
        this.deep = deep;
        this.measured = measured;
        this.element = element;
        this.makeTree = makeTree;
        this.other = other;
    }

    private static F get$Lambda(Deep deep, Measured measured, Object element, MakeTree makeTree, Object other) {
        return new SnocFourFunction(deep, measured, element, makeTree, other);
    }

    public static F lambdaFactory$(Deep deep, Measured measured, Object element, MakeTree makeTree, Object other) {
        return new SnocFourFunction(deep, measured, element, makeTree, other);
    }

    @Override
    public Object f(Object o) {
        // The captured values go first, in constructor order, and the argument last. A non-Four
        // argument throws ClassCastException before the call.
        return this.deep._lambda$snoc$1102(this.measured, element, makeTree, other, (Four) o);
    }
}
