/*
 * Captures a FingerTree, a Digit and a Measured as a no-argument F0. Each f() call invokes the
 * static Deep._lambda$deepR$1111 with them in that same order, and nothing is cached here, so
 * every call runs it again.
 */
package fj.data.fingertrees;

import fj.F0;

final class DeepRSupplier implements F0 {
    private final FingerTree tree;
    private final Digit digit;
    private final Measured measured;

    private DeepRSupplier(FingerTree tree, Digit digit, Measured measured) {
        this.tree = tree;
        this.digit = digit;
        this.measured = measured;
    }

    private static F0 get$Lambda(FingerTree tree, Digit digit, Measured measured) {
        return new DeepRSupplier(tree, digit, measured);
    }

    public static F0 lambdaFactory$(FingerTree tree, Digit digit, Measured measured) {
        return new DeepRSupplier(tree, digit, measured);
    }

    @Override
    public Object f() {
        return Deep._lambda$deepR$1111(tree, digit, measured);
    }
}
