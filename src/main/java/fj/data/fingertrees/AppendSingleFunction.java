/*
 * Wraps a Deep as an F. Its f casts the argument to Single and returns whatever the stored Deep's
 * _lambda$append$1113 gives back for it.
 */
package fj.data.fingertrees;

import fj.F;

final class AppendSingleFunction implements F {
    private final Deep deep;

    private AppendSingleFunction(Deep deep) {
        this.deep = deep;
    }

    private static F get$Lambda(Deep deep) {
        return new AppendSingleFunction(deep);
    }

    public static F lambdaFactory$(Deep deep) {
        return new AppendSingleFunction(deep);
    }

    @Override
    public Object f(Object o) {
        return this.deep._lambda$append$1113((Single) o);
    }
}
