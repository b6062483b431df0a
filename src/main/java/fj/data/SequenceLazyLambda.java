/*
 * Shared stateless F2 taking an F and a P1, which it passes in that order to
 * Stream._lambda$sequence_$749.
 */
package fj.data;

import fj.F;
import fj.F2;
import fj.P1;

final class SequenceLazyLambda implements F2<F,P1,Object> {

    private SequenceLazyLambda() {
    }

    private static final SequenceLazyLambda instance = new SequenceLazyLambda();

    public static F2<F,P1,Object> lambdaFactory$() {
        return instance;
    }

    public Object f(final F f, final P1 p) {
        return Stream._lambda$sequence_$749(f, p);
    }
}
