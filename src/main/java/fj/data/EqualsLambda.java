/*
 * Shared stateless F0 whose no-argument f returns whatever Stream._lambda$equals$775 produces.
 */
package fj.data;

import fj.F0;

final class EqualsLambda implements F0<Object> {

    private EqualsLambda() {
    }

    private static final EqualsLambda instance = new EqualsLambda();

    public static F0<Object> lambdaFactory$() {
        return instance;
    }

    public Object f() {
        return Stream._lambda$equals$775();
    }
}
