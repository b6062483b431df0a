/*
 * Binds an F8 and three further values. Its f passes all four, then its input, to
 * Function._lambda$null$78 and returns that result directly.
 */
package fj;

final class Function$$Lambda$69 implements F {
    /**
     * These fields are final and assigned once, so each call to f sees the same captured values.
     */
    private final F8 arg$1;
    private final Object arg$2;
    private final Object arg$3;
    private final Object arg$4;

    private Function$$Lambda$69(F8 f8, Object value1, Object value2, Object value3) {
        this.arg$1 = f8;
        this.arg$2 = value1;
        this.arg$3 = value2;
        this.arg$4 = value3;
    }

    private static F get$Lambda(F8 f8, Object value1, Object value2, Object value3) {
        return new Function$$Lambda$69(f8, value1, value2, value3);
    }

    /**
     * Returns a fresh instance per call; null arguments are kept as they are.
     */
    public static F lambdaFactory$(F8 f8, Object value1, Object value2, Object value3) {
        return new Function$$Lambda$69(f8, value1, value2, value3);
    }

    public Object f(Object input) {
        // Example: lambdaFactory$(h, a, b, c) then f(x) calls Function._lambda$null$78(h, a, b, c,
        // x).
        return Function._lambda$null$78(this.arg$1, this.arg$2, this.arg$3, this.arg$4, input);
    }
}
