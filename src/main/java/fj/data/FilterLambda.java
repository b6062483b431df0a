/*
 * Stateless F2 that forwards its F argument and its Stream argument to Stream._lambda$filter$762.
 * The factory hands out one instance.
 */
package fj.data;

import fj.F;
import fj.F2;

final class FilterLambda implements F2<F,Stream,Object> {

    private FilterLambda() {
    }

    private static final FilterLambda instance = new FilterLambda();

    public static F2<F,Stream,Object> lambdaFactory$() {
        return instance;
    }

    public Object f(final F p, final Stream s) {
        return Stream._lambda$filter$762(p, s);
    }
}
