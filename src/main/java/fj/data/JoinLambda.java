/*
 * Shared stateless instance whose f casts its argument to Stream and returns
 * Stream._lambda$join$788 of it.
 */
package fj.data;

import fj.F;

final class JoinLambda implements F<Object,Object> {

    private JoinLambda() {
    }

    private static final JoinLambda instance = new JoinLambda();

    public static F<Object,Object> lambdaFactory$() {
        return instance;
    }

    public Object f(final Object c) {
        return Stream._lambda$join$788((Stream) c);
    }
}
