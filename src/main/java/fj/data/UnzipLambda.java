/*
 * Shared stateless F2 that forwards a P2 and a P1 to Stream._lambda$unzip$780 and returns its
 * result.
 */
package fj.data;

import fj.F2;
import fj.P1;
import fj.P2;

final class UnzipLambda implements F2<P2,P1,Object> {

    private UnzipLambda() {
    }

    private static final UnzipLambda instance = new UnzipLambda();

    public static F2<P2,P1,Object> lambdaFactory$() {
        return instance;
    }

    public Object f(final P2 p, final P1 q) {
        return Stream._lambda$unzip$780(p, q);
    }
}
