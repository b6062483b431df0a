/*
 * Has no fields of its own; f forwards its argument to P._lambda$p6$194, and lambdaFactory$
 * returns one shared instance on every call.
 */
package fj;

final class P$$Lambda$5 implements F {
    private static final P$$Lambda$5 instance = new P$$Lambda$5();

    private P$$Lambda$5() {
    }

    public static F lambdaFactory$() {
        return instance;
    }

    @Override
    public Object f(Object value) {
        return P._lambda$p6$194(value);
    }
}
