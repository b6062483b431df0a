/*
 * Holds a Stream. Each call casts the argument to Integer and passes it to that stream's
 * _lambda$toFunction$779, so a non-null argument that is not an Integer fails at the cast.
 */
package fj.data;

import fj.F;

final class ToFunctionLambda implements F<Object,Object> {

    private final Stream stream;

    private ToFunctionLambda(final Stream stream) {
        this.stream = stream;
    }

    private static F<Object,Object> get$Lambda(final Stream stream) {
        return new ToFunctionLambda(stream);
    }

    public static F<Object,Object> lambdaFactory$(final Stream stream) {
        return new ToFunctionLambda(stream);
    }

    public Object f(final Object n) {
        return stream._lambda$toFunction$779((Integer) n);
    }
}
