/*
 * Stateless shared F2 that forwards an object and a Stream, in that order, to
 * Stream._lambda$null$748 and returns its result.
 */
package fj.data;

import fj.F2;

final class NullConcatLambda implements F2<Object,Stream,Object> {

    private NullConcatLambda() {
    }

    private static final NullConcatLambda instance = new NullConcatLambda();

    public static F2<Object,Stream,Object> lambdaFactory$() {
        return instance;
    }

    public Object f(final Object value, final Stream x) {
        return Stream._lambda$null$748(value, x);
    }
}
