/*
 * Adapts a Deep and a Measured to the F interface. Its f casts the argument to Deep and passes it,
 * with the stored Measured, to the stored Deep's _lambda$append$1114, returning that result
 * unchanged.
 */
package fj.data.fingertrees;

import fj.F;

final class AppendDeepFunction implements F {
    private final Deep deep;
    private final Measured measured;

    private AppendDeepFunction(Deep deep, Measured measured) {
        this.deep = deep;
        this.measured = measured;
    }

    private static F get$Lambda(Deep deep, Measured measured) {
        return new AppendDeepFunction(deep, measured);
    }

    public static F lambdaFactory$(Deep deep, Measured measured) {
        return new AppendDeepFunction(deep, measured);
    }

    @Override
    public Object f(Object o) {
        // An argument that is not a Deep throws ClassCastException here, before the Deep is
        // called.
        return this.deep._lambda$append$1114(this.measured, (Deep) o);
    }
}
