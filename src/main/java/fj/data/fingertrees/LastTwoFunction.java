/*
 * Holds no state, so lambdaFactory$ always returns one shared instance. Its f casts the argument
 * to Two and returns Deep._lambda$last$1106 of it.
 */
package fj.data.fingertrees;

import fj.F;

final class LastTwoFunction implements F {
    private static final LastTwoFunction instance = new LastTwoFunction();

    private LastTwoFunction() {
    }

    public static F lambdaFactory$() {
        return instance;
    }

    @Override
    public Object f(Object o) {
        return Deep._lambda$last$1106((Two) o);
    }
}
