/*
 * Single shared F2 that passes an object and an Integer offset, in that order, to
 * Stream._lambda$zipIndex$764.
 */
package fj.data;

import fj.F2;

final class ZipIndexLambda implements F2<Object,Integer,Object> {

    private ZipIndexLambda() {
    }

    private static final ZipIndexLambda instance = new ZipIndexLambda();

    public static F2<Object,Integer,Object> lambdaFactory$() {
        return instance;
    }

    public Object f(final Object a, final Integer offset) {
        return Stream._lambda$zipIndex$764(a, offset);
    }
}
