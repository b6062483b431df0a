/*
 * Captures four objects and, on each call to f, passes them in declaration order followed by the
 * argument to P._lambda$null$190, returning its result unchanged. The final fields are set once in
 * the private constructor, so every call reuses the same captured references.
 */
package fj;

final class P$$Lambda$25 implements F {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    private P$$Lambda$25(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    private static F get$Lambda(Object first, Object second, Object third, Object fourth) {
        return new P$$Lambda$25(first, second, third, fourth);
    }

    public static F lambdaFactory$(Object first, Object second, Object third, Object fourth) {
        return new P$$Lambda$25(first, second, third, fourth);
    }

    @Override
    public Object f(Object value) {
        return P._lambda$null$190(first, second, third, fourth, value);
    }
}
