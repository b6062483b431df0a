/*
 * Captures one object and, on each call to f, passes it with the argument to P._lambda$null$193,
 * returning that result unchanged.
 */
package fj;

final class P$$Lambda$22 implements F {
    private final Object first;

    private P$$Lambda$22(Object first) {
        this.first = first;
    }

    private static F get$Lambda(Object first) {
        return new P$$Lambda$22(first);
    }

    public static F lambdaFactory$(Object first) {
        return new P$$Lambda$22(first);
    }

    @Override
    public Object f(Object value) {
        return P._lambda$null$193(first, value);
    }
}
