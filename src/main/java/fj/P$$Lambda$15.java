/*
 * Captures seven objects at construction and, on each call to f, passes them in declaration order
 * followed by the argument to P._lambda$null$202, returning its result unchanged. The constructor
 * is private, so get$Lambda and lambdaFactory$ are the only ways to build one, and each of their
 * calls makes a new instance.
 */
package fj;

final class P$$Lambda$15 implements F {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final Object sixth;
    private final Object seventh;

    private P$$Lambda$15(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
        Object seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    private static F get$Lambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
        Object seventh) {
        return new P$$Lambda$15(first, second, third, fourth, fifth, sixth, seventh);
    }

    public static F lambdaFactory$(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
        Object seventh) {
        return new P$$Lambda$15(first, second, third, fourth, fifth, sixth, seventh);
    }

    @Override
    public Object f(Object value) {
        // Swapping any two captured values here would hand them to the wrong parameter of the
        // target.
        return P._lambda$null$202(first, second, third, fourth, fifth, sixth, seventh, value);
    }
}
