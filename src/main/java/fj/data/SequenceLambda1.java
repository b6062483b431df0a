/*
 * Shared stateless instance whose f forwards its argument, uncast, to Stream._lambda$sequence$752
 * and returns the result.
 */
package fj.data;

import fj.F;

final class SequenceLambda1 implements F<Object,Object> {

    private SequenceLambda1() {
    }

    private static final SequenceLambda1 instance = new SequenceLambda1();

    public static F<Object,Object> lambdaFactory$() {
        return instance;
    }

    public Object f(final Object s) {
        return Stream._lambda$sequence$752(s);
    }
}
