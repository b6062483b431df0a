/*
 * Captures a Stream and an F. Given another Stream, it calls _lambda$zipWith$763 on the captured
 * stream, passing the F first and the argument second. The captured stream is always the receiver,
 * never the argument.
 */
package fj.data;

import fj.F;

final class ZipWithLambda implements F<Stream,Object> {

    private final Stream stream;

    private final F f;

    private ZipWithLambda(final Stream stream, final F f) {
        this.stream = stream;
        this.f = f;
    }

    private static F<Stream,Object> get$Lambda(final Stream stream, final F f) {
        return new ZipWithLambda(stream, f);
    }

    public static F<Stream,Object> lambdaFactory$(final Stream stream, final F f) {
        return new ZipWithLambda(stream, f);
    }

    public Object f(final Stream s) {
        return stream._lambda$zipWith$763(f, s);
    }
}
