/*
 * Stateless shared F3 that passes two Streams and an F, in that order, to the static
 * Stream._lambda$zipWith$781 and returns its result.
 */
package fj.data;

import fj.F;
import fj.F3;

final class ZipWithStaticLambda implements F3<Stream,Stream,F,Object> {

    private ZipWithStaticLambda() {
    }

    private static final ZipWithStaticLambda instance = new ZipWithStaticLambda();

    public static F3<Stream,Stream,F,Object> lambdaFactory$() {
        return instance;
    }

    public Object f(final Stream s1, final Stream s2, final F f) {
        return Stream._lambda$zipWith$781(s1, s2, f);
    }
}
