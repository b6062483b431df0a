/*
 * Captures six objects at construction and, on each call to f, passes them in declaration order
 * followed by the argument to P._lambda$null$203, returning that call's result unchanged. Both
 * static factories build a fresh instance through the private constructor.
 */
package fj;

final class P$$Lambda$14 implements F {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final Object sixth;

    private P$$Lambda$14(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    private static F get$Lambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        return new P$$Lambda$14(first, second, third, fourth, fifth, sixth);
    }

    public static F lambdaFactory$(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        return new P$$Lambda$14(first, second, third, fourth, fifth, sixth);
    }

    @Override
    public Object f(Object value) {
        // The order first to sixth, then value, must match the target's parameter list, or each
        // value lands in the wrong parameter.
        return P._lambda$null$203(first, second, third, fourth, fifth, sixth, value);
    }
}
