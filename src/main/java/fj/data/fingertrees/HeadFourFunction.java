/*
 * Holds no state, so lambdaFactory$ always returns one shared instance. Its f casts the argument
 * to Four and returns Deep._lambda$head$1105 of it.
 */
package fj.data.fingertrees;

import fj.F;

final class HeadFourFunction implements F {
    private static final HeadFourFunction instance = new HeadFourFunction();

    private HeadFourFunction() {
    }

    public static F lambdaFactory$() {
        return instance;
    }

    @Override
    public Object f(Object o) {
        return Deep._lambda$head$1105((Four) o);
    }
}
