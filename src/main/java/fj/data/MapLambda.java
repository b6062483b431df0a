/*
 * Shared stateless instance over F arguments. Its f forwards the given F to
 * Stream._lambda$map_$747.
 */
package fj.data;

import fj.F;

final class MapLambda implements F<F,Object> {

    private MapLambda() {
    }

    private static final MapLambda instance = new MapLambda();

    public static F<F,Object> lambdaFactory$() {
        return instance;
    }

    public Object f(final F f) {
        return Stream._lambda$map_$747(f);
    }
}
