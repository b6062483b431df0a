/*
 * Stateless shared instance whose f forwards its single argument to Stream._lambda$single$787 and
 * returns the result.
 */
package fj.data;

import fj.F;

final class SingleLambda implements F<Object,Object> {

    private SingleLambda() {
    }

    private static final SingleLambda instance = new SingleLambda();

    public static F<Object,Object> lambdaFactory$() {
        return instance;
    }

    public Object f(final Object a) {
        return Stream._lambda$single$787(a);
    }
}
