/*
 * Captures five objects and, on each call to f, passes them in declaration order followed by the
 * argument to P._lambda$null$196, returning its result unchanged.
 */
package fj;

final class P$$Lambda$20 implements F {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;

    /**
     * Each parameter goes to the field of the same position; this private constructor is reached
     * only through the two static factories, and each factory call builds a new instance.
     */
    private P$$Lambda$20(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    private static F get$Lambda(Object first, Object second, Object third, Object fourth, Object fifth) {
        return new P$$Lambda$20(first, second, third, fourth, fifth);
    }

    public static F lambdaFactory$(Object first, Object second, Object third, Object fourth, Object fifth) {
        return new P$$Lambda$20(first, second, third, fourth, fifth);
    }

    @Override
    public Object f(Object value) {
        return P._lambda$null$196(first, second, third, fourth, fifth, value);
    }
}
