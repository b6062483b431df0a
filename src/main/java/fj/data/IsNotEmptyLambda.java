/*
 * Shared stateless instance that casts its argument to Stream and returns the result of
 * Stream._lambda$isNotEmpty_$786 for it.
 */
package fj.data;

import fj.F;

final class IsNotEmptyLambda implements F<Object,Object> {

    private IsNotEmptyLambda() {
    }

    private static final IsNotEmptyLambda instance = new IsNotEmptyLambda();

    public static F<Object,Object> lambdaFactory$() {
        return instance;
    }

    public Object f(final Object s) {
        return Stream._lambda$isNotEmpty_$786((Stream) s);
    }
}
