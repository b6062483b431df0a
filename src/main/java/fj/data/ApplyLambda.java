/*
 * Wraps one Stream. Its f casts the argument to F and passes it to that stream's own
 * _lambda$apply$756. Each factory call builds a new wrapper.
 */
package fj.data;

import fj.F;

final class ApplyLambda implements F<Object,Object> {

    private final Stream stream;

    private ApplyLambda(final Stream stream) {
        this.stream = stream;
    }

    private static F<Object,Object> get$Lambda(final Stream stream) {
        return new ApplyLambda(stream);
    }

    public static F<Object,Object> lambdaFactory$(final Stream stream) {
        return new ApplyLambda(stream);
    }

    public Object f(final Object f) {
        return stream._lambda$apply$756((F) f);
    }
}
