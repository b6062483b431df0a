/*
 * Holds two Streams. Its f calls the instance method _lambda$null$773 on the first, passing the
 * second and the incoming object. The two constructor arguments therefore play different roles and
 * must not be swapped.
 */
package fj.data;

import fj.F;

final class NullStreamsLambda implements F<Object,Object> {

    private final Stream stream;

    private final Stream other;

    private NullStreamsLambda(final Stream stream, final Stream other) {
        this.stream = stream;
        this.other = other;
    }

    private static F<Object,Object> get$Lambda(final Stream stream, final Stream other) {
        return new NullStreamsLambda(stream, other);
    }

    public static F<Object,Object> lambdaFactory$(final Stream stream, final Stream other) {
        return new NullStreamsLambda(stream, other);
    }

    public Object f(final Object s) {
        return stream._lambda$null$773(other, s);
    }
}
