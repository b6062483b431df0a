/*
 * Captures two objects and, on each call to f, passes first, second and then the argument to
 * P._lambda$null$186; both factories return a new instance on every call.
 */
package fj;

final class P$$Lambda$28 implements F {
    private final Object first;
    private final Object second;

    private P$$Lambda$28(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    private static F get$Lambda(Object first, Object second) {
        return new P$$Lambda$28(first, second);
    }

    public static F lambdaFactory$(Object first, Object second) {
        return new P$$Lambda$28(first, second);
    }

    @Override
    public Object f(Object value) {
        return P._lambda$null$186(first, second, value);
    }
}
