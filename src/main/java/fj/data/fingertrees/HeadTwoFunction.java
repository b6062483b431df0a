/*
 * Holds no state, so lambdaFactory$ always returns one shared instance. Its f casts the argument
 * to Two and returns Deep._lambda$head$1103 of it.
 */
package fj.data.fingertrees;

import fj.F;

final class HeadTwoFunction implements F {
    private static final HeadTwoFunction instance = new HeadTwoFunction();

    private HeadTwoFunction() {
    }

    public static F lambdaFactory$() {
        return instance;
    }

    @Override
    public Object f(Object o) {
        return Deep._lambda$head$1103((Two) o);
    }
}
