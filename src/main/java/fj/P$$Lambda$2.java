/*
 * Has no fields of its own; f forwards its argument to P._lambda$p3$179, and lambdaFactory$
 * returns one shared instance on every call.
 */
package fj;

final class P$$Lambda$2 implements F {
    private static final P$$Lambda$2 instance = new P$$Lambda$2();

    private P$$Lambda$2() {
    }

    public static F lambdaFactory$() {
        return instance;
    }

    @Override
    public Object f(Object value) {
        return P._lambda$p3$179(value);
    }
}
