/*
 * Shared stateless instance whose f forwards its argument, uncast, to Stream._lambda$sequence$754
 * and returns the result.
 */
package fj.data;

import fj.F;

final class SequenceLambda3 implements F<Object,Object> {

    private SequenceLambda3() {
    }

    private static final SequenceLambda3 instance = new SequenceLambda3();

    public static F<Object,Object> lambdaFactory$() {
        return instance;
    }

    public Object f(final Object s) {
        return Stream._lambda$sequence$754(s);
    }
}
