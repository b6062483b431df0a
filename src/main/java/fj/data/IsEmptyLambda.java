/*
 * Shared stateless instance that casts its argument to Stream and returns
 * Stream._lambda$isEmpty_$785 applied to it.
 */
package fj.data;

import fj.F;

final class IsEmptyLambda implements F<Object,Object> {

    private IsEmptyLambda() {
    }

    private static final IsEmptyLambda instance = new IsEmptyLambda();

    public static F<Object,Object> lambdaFactory$() {
        return instance;
    }

    public Object f(final Object s) {
        return Stream._lambda$isEmpty_$785((Stream) s);
    }
}
