/*
 * Has no fields of its own; f forwards its argument to P._lambda$p7$201, and lambdaFactory$
 * returns one shared instance on every call.
 */
package fj;

final class P$$Lambda$6 implements F {
    private static final P$$Lambda$6 instance = new P$$Lambda$6();

    private P$$Lambda$6() {
    }

    public static F lambdaFactory$() {
        return instance;
    }

    @Override
    public Object f(Object value) {
        return P._lambda$p7$201(value);
    }
}
