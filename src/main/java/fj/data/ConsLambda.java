/*
 * Stateless shared instance whose f passes its argument straight to Stream._lambda$cons$783 and
 * returns the result.
 */
package fj.data;

import fj.F;

final class ConsLambda implements F<Object,Object> {

    private ConsLambda() {
    }

    private static final ConsLambda instance = new ConsLambda();

    public static F<Object,Object> lambdaFactory$() {
        return instance;
    }

    public Object f(final Object a) {
        return Stream._lambda$cons$783(a);
    }
}
