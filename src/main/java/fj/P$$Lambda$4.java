/*
 * Has no fields of its own; f forwards its argument to P._lambda$p5$188, and lambdaFactory$
 * returns one shared instance on every call.
 */
package fj;

final class P$$Lambda$4 implements F {
    private static final P$$Lambda$4 instance = new P$$Lambda$4();

    private P$$Lambda$4() {
    }

    public static F lambdaFactory$() {
        return instance;
    }

    @Override
    public Object f(Object value) {
        return P._lambda$p5$188(value);
    }
}
