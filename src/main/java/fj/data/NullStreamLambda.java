/*
 * Holds one Stream and passes it, together with each incoming object, to the static
 * Stream._lambda$null$770. The stream is fixed when the factory builds the instance.
 */
package fj.data;

import fj.F;

final class NullStreamLambda implements F<Object,Object> {

    private final Stream stream;

    private NullStreamLambda(final Stream stream) {
        this.stream = stream;
    }

    private static F<Object,Object> get$Lambda(final Stream stream) {
        return new NullStreamLambda(stream);
    }

    public static F<Object,Object> lambdaFactory$(final Stream stream) {
        return new NullStreamLambda(stream);
    }

    public Object f(final Object a) {
        return Stream._lambda$null$770(stream, a);
    }
}
