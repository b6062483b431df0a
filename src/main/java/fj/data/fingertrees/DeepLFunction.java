/*
 * Captures a Measured, a FingerTree and a Digit, and applies them with its argument to the static
 * Deep._lambda$deepL$1110. No Deep instance is held, and the argument is cast to Digit, so any
 * other type throws ClassCastException.
 */
package fj.data.fingertrees;

import fj.F;

final class DeepLFunction implements F {
    private final Measured measured;
    private final FingerTree tree;
    private final Digit digit;

    private DeepLFunction(Measured measured, FingerTree tree, Digit digit) {
        this.measured = measured;
        this.tree = tree;
        this.digit = digit;
    }

    private static F get$Lambda(Measured measured, FingerTree tree, Digit digit) {
        return new DeepLFunction(measured, tree, digit);
    }

    public static F lambdaFactory$(Measured measured, FingerTree tree, Digit digit) {
        return new DeepLFunction(measured, tree, digit);
    }

    @Override
    public Object f(Object o) {
        // Arguments pass in the order measured, tree, digit, then the cast argument.
        return Deep._lambda$deepL$1110(measured, tree, digit, (Digit) o);
    }
}
