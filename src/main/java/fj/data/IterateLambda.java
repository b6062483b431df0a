/*
 * Stateless F2 shared through the factory. Its f passes an F and an object, in that order, to
 * Stream._lambda$iterate$793.
 */
package fj.data;

import fj.F;
import fj.F2;

final class IterateLambda implements F2<F,Object,Object> {

    private IterateLambda() {
    }

    private static final IterateLambda instance = new IterateLambda();

    public static F2<F,Object,Object> lambdaFactory$() {
        return instance;
    }

    public Object f(final F f, final Object a) {
        return Stream._lambda$iterate$793(f, a);
    }
}
