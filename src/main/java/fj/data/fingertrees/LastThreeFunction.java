/*
 * Holds no state, so lambdaFactory$ always returns one shared instance. Its f casts the argument
 * to Three and returns Deep._lambda$last$1107 of it.
 */
package fj.data.fingertrees;

import fj.F;

final class LastThreeFunction implements F {
    private static final LastThreeFunction instance = new LastThreeFunction();

    private LastThreeFunction() {
    }

    public static F lambdaFactory$() {
        return instance;
    }

    @Override
    public Object f(Object o) {
        return Deep._lambda$last$1107((Three) o);
    }
}
