/*
 * Has no fields of its own; f forwards its argument to P._lambda$p8$209, and lambdaFactory$
 * returns one shared instance on every call.
 */
package fj;

final class P$$Lambda$7 implements F {
    private static final P$$Lambda$7 instance = new P$$Lambda$7();

    private P$$Lambda$7() {
    }

    public static F lambdaFactory$() {
        return instance;
    }

    @Override
    public Object f(Object value) {
        return P._lambda$p8$209(value);
    }
}
