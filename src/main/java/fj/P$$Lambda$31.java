/*
 * Captures one object and, on each call to f, passes it with the argument to P._lambda$null$182,
 * returning that result unchanged.
 */
package fj;

final class P$$Lambda$31 implements F {
    private final Object first;

    private P$$Lambda$31(Object first) {
        this.first = first;
    }

    private static F get$Lambda(Object first) {
        return new P$$Lambda$31(first);
    }

    public static F lambdaFactory$(Object first) {
        return new P$$Lambda$31(first);
    }

    @Override
    public Object f(Object value) {
        return P._lambda$null$182(first, value);
    }
}
