/*
 * Holds no state, so lambdaFactory$ always returns one shared instance. Its f casts the argument
 * to Four and returns Deep._lambda$last$1108 of it.
 */
package fj.data.fingertrees;

import fj.F;

final class LastFourFunction implements F {
    private static final LastFourFunction instance = new LastFourFunction();

    private LastFourFunction() {
    }

    public static F lambdaFactory$() {
        return instance;
    }

    @Override
    public Object f(Object o) {
        return Deep._lambda$last$1108((Four) o);
    }
}
