/*
 * Captures an F0 and, when its own no-argument f runs, passes that captured object to
 * Stream._lambda$snoc$766. Each factory call makes a new holder.
 */
package fj.data;

import fj.F0;

final class SnocLambda implements F0<Object> {

    private final F0 f;

    private SnocLambda(final F0 f) {
        this.f = f;
    }

    private static F0<Object> get$Lambda(final F0 f) {
        return new SnocLambda(f);
    }

    public static F0<Object> lambdaFactory$(final F0 f) {
        return new SnocLambda(f);
    }

    public Object f() {
        return Stream._lambda$snoc$766(f);
    }
}
