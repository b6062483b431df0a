/*
 * Captures two objects and, on each call to f, passes first, second and then the argument to
 * P._lambda$null$192; both factories build a new instance on every call.
 */
package fj;

final class P$$Lambda$23 implements F {
    private final Object first;
    private final Object second;

    private P$$Lambda$23(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    private static F get$Lambda(Object first, Object second) {
        return new P$$Lambda$23(first, second);
    }

    public static F lambdaFactory$(Object first, Object second) {
        return new P$$Lambda$23(first, second);
    }

    @Override
    public Object f(Object value) {
        return P._lambda$null$192(first, second, value);
    }
}
