/*
 * Shared stateless F2 that forwards an object and a Stream, in that order, to
 * Stream._lambda$cons_$784.
 */
package fj.data;

import fj.F2;

final class ConsPrependLambda implements F2<Object,Stream,Object> {

    private ConsPrependLambda() {
    }

    private static final ConsPrependLambda instance = new ConsPrependLambda();

    public static F2<Object,Stream,Object> lambdaFactory$() {
        return instance;
    }

    public Object f(final Object a, final Stream s) {
        return Stream._lambda$cons_$784(a, s);
    }
}
