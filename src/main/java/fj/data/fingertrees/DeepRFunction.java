/*
 * Captures a Measured, a Digit and a FingerTree, and applies them with its argument to the static
 * Deep._lambda$deepR$1112. No Deep instance is held, and the argument is cast to Digit, so any
 * other type throws ClassCastException.
 */
package fj.data.fingertrees;

import fj.F;

final class DeepRFunction implements F {
    private final Measured measured;
    private final Digit digit;
    private final FingerTree tree;

    private DeepRFunction(Measured measured, Digit digit, FingerTree tree) {
        this.measured = measured;
        this.digit = digit;
        this.tree = tree;
    }

    private static F get$Lambda(Measured measured, Digit digit, FingerTree tree) {
        return new DeepRFunction(measured, digit, tree);
    }

    public static F lambdaFactory$(Measured measured, Digit digit, FingerTree tree) {
        return new DeepRFunction(measured, digit, tree);
    }

    @Override
    public Object f(Object o) {
        // Arguments pass in the order measured, digit, tree, then the cast argument.
        return Deep._lambda$deepR$1112(measured, digit, tree, (Digit) o);
    }
}
