/*
 * Holds an F8 and two values. Applying it forwards those three, in field order and followed by the
 * input, to Function._lambda$null$79 and returns the outcome unchanged.
 */
package fj;

final class Function$$Lambda$68 implements F {
    private final F8 arg$1;
    private final Object arg$2;
    private final Object arg$3;

    private Function$$Lambda$68(F8 f8, Object value1, Object value2) {
        this.arg$1 = f8;
        this.arg$2 = value1;
        this.arg$3 = value2;
    }

    private static F get$Lambda(F8 f8, Object value1, Object value2) {
        return new Function$$Lambda$68(f8, value1, value2);
    }

    /**
     * Every call creates a new instance with no null checks.
     */
    public static F lambdaFactory$(F8 f8, Object value1, Object value2) {
        return new Function$$Lambda$68(f8, value1, value2);
    }

    public Object f(Object input) {
        // Example: lambdaFactory$(h, a, b) then f(x) calls Function._lambda$null$79(h, a, b, x).
        return Function._lambda$null$79(this.arg$1, this.arg$2, this.arg$3, input);
    }
}
