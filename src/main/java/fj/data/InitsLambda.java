/*
 * Holds a Stream and, when its no-argument f is invoked, calls that captured stream's own
 * _lambda$inits$776 method and returns the result.
 */
package fj.data;

import fj.F0;

final class InitsLambda implements F0<Object> {

    private final Stream stream;

    private InitsLambda(final Stream stream) {
        this.stream = stream;
    }

    private static F0<Object> get$Lambda(final Stream stream) {
        return new InitsLambda(stream);
    }

    public static F0<Object> lambdaFactory$(final Stream stream) {
        return new InitsLambda(stream);
    }

    public Object f() {
        return stream._lambda$inits$776();
    }
}
