/*
 * Holds no state, so lambdaFactory$ always returns one shared instance. Its f casts the argument
 * to Three and returns Deep._lambda$head$1104 of it.
 */
package fj.data.fingertrees;

import fj.F;

final class HeadThreeFunction implements F {
    private static final HeadThreeFunction instance = new HeadThreeFunction();

    private HeadThreeFunction() {
    }

    public static F lambdaFactory$() {
        return instance;
    }

    @Override
    public Object f(Object o) {
        return Deep._lambda$head$1104((Three) o);
    }
}
