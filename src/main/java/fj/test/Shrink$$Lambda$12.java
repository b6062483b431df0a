/*
 * Stateless F. Its f casts the argument to List and returns the result of
 * Shrink._lambda$shrinkHashtable$43. lambdaFactory$ always returns the same shared instance.
 */
package fj.test;

import fj.F;
import fj.data.List;

final class Shrink$$Lambda$12 implements F {

    private static final Shrink$$Lambda$12 instance = new Shrink$$Lambda$12();

    private Shrink$$Lambda$12() {
    }

    public static F lambdaFactory$() {
        return Shrink$$Lambda$12.instance;
    }

    @Override
    public Object f(final Object input) {
        return Shrink._lambda$shrinkHashtable$43((List) input);
    }
}
