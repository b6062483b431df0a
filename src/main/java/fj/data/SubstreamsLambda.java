/*
 * Shared stateless instance that casts its argument to Stream and returns
 * Stream._lambda$substreams$777 of it.
 */
package fj.data;

import fj.F;

final class SubstreamsLambda implements F<Object,Object> {

    private SubstreamsLambda() {
    }

    private static final SubstreamsLambda instance = new SubstreamsLambda();

    public static F<Object,Object> lambdaFactory$() {
        return instance;
    }

    public Object f(final Object s) {
        return Stream._lambda$substreams$777((Stream) s);
    }
}
