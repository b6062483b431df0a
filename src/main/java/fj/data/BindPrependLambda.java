/*
 * Stateless F2 whose f forwards an F and a Stream to Stream._lambda$bind_$794. The factory always
 * returns the one shared instance.
 */
package fj.data;

import fj.F;
import fj.F2;

final class BindPrependLambda implements F2<F,Stream,Object> {

    private BindPrependLambda() {
    }

    private static final BindPrependLambda instance = new BindPrependLambda();

    public static F2<F,Stream,Object> lambdaFactory$() {
        return instance;
    }

    public Object f(final F f, final Stream x) {
        return Stream._lambda$bind_$794(f, x);
    }
}
