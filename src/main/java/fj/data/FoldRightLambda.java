/*
 * Single shared F3 instance that passes its three arguments, an F, an Object and a Stream,
 * unchanged to Stream._lambda$foldRight$795.
 */
package fj.data;

import fj.F;
import fj.F3;

final class FoldRightLambda implements F3<F,Object,Stream,Object> {

    private FoldRightLambda() {
    }

    private static final FoldRightLambda instance = new FoldRightLambda();

    public static F3<F,Object,Stream,Object> lambdaFactory$() {
        return instance;
    }

    public Object f(final F f, final Object b, final Stream s) {
        return Stream._lambda$foldRight$795(f, b, s);
    }
}
