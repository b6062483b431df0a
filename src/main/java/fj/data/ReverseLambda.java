/*
 * Captures a Stream and, given another Stream, invokes _lambda$reverse$774 on the captured one.
 * The captured stream is the receiver and the argument is the parameter.
 */
package fj.data;

import fj.F;

final class ReverseLambda implements F<Stream,Object> {

    private final Stream stream;

    private ReverseLambda(final Stream stream) {
        this.stream = stream;
    }

    private static F<Stream,Object> get$Lambda(final Stream stream) {
        return new ReverseLambda(stream);
    }

    public static F<Stream,Object> lambdaFactory$(final Stream stream) {
        return new ReverseLambda(stream);
    }

    public Object f(final Stream s) {
        return stream._lambda$reverse$774(s);
    }
}
