/*
 * Has no fields of its own; f forwards its argument to P._lambda$p4$183, and lambdaFactory$
 * returns one shared instance on every call.
 */
package fj;

final class P$$Lambda$3 implements F {
    private static final P$$Lambda$3 instance = new P$$Lambda$3();

    private P$$Lambda$3() {
    }

    public static F lambdaFactory$() {
        return instance;
    }

    @Override
    public Object f(Object value) {
        return P._lambda$p4$183(value);
    }
}
