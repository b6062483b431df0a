/*
 * Holds one Stream and passes that same stream to Stream._lambda$cycle$792 each time its
 * no-argument f is called. The factory creates a fresh holder per call.
 */
package fj.data;

import fj.F0;

final class CycleLambda implements F0<Object> {

    private final Stream stream;

    private CycleLambda(final Stream stream) {
        this.stream = stream;
    }

    private static F0<Object> get$Lambda(final Stream stream) {
        return new CycleLambda(stream);
    }

    public static F0<Object> lambdaFactory$(final Stream stream) {
        return new CycleLambda(stream);
    }

    public Object f() {
        return Stream._lambda$cycle$792(stream);
    }
}
