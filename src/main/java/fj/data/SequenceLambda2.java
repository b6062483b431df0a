/*
 * Shared stateless instance whose f forwards its argument, uncast, to Stream._lambda$sequence$753
 * and returns the result.
 */
package fj.data;

import fj.F;

final class SequenceLambda2 implements F<Object,Object> {

    private SequenceLambda2() {
    }

    private static final SequenceLambda2 instance = new SequenceLambda2();

    public static F<Object,Object> lambdaFactory$() {
        return instance;
    }

    public Object f(final Object s) {
        return Stream._lambda$sequence$753(s);
    }
}
