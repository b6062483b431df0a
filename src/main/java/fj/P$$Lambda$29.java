/*
 * Captures three objects and, on each call to f, passes first, second and third, then the
 * argument, to P._lambda$null$185, returning its result unchanged. Both static factories build a
 * new instance on every call.
 */
package fj;

final class P$$Lambda$29 implements F {
    private final Object first;
    private final Object second;
    private final Object third;

    private P$$Lambda$29(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    private static F get$Lambda(Object first, Object second, Object third) {
        return new P$$Lambda$29(first, second, third);
    }

    public static F lambdaFactory$(Object first, Object second, Object third) {
        return new P$$Lambda$29(first, second, third);
    }

    @Override
    public Object f(Object value) {
        return P._lambda$null$185(first, second, third, value);
    }
}
