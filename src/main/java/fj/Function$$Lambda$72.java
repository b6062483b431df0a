/*
 * Captures an F8 together with six values. Applying it passes those seven, in field order and then
 * its input, to Function._lambda$null$75 and returns that result unchanged.
 */
package fj;

final class Function$$Lambda$72 implements F {
    /**
     * These seven fields are final and set only by the constructor, so an instance's captured
     * arguments never change after creation.
     */
    private final F8 arg$1;
    private final Object arg$2;
    private final Object arg$3;
    private final Object arg$4;
    private final Object arg$5;
    private final Object arg$6;
    private final Object arg$7;

    private Function$$Lambda$72(F8 f8, Object value1, Object value2, Object value3, Object value4, Object value5, Object value6) {
        this.arg$1 = f8;
        this.arg$2 = value1;
        this.arg$3 = value2;
        this.arg$4 = value3;
        this.arg$5 = value4;
        this.arg$6 = value5;
        this.arg$7 = value6;
    }

    private static F get$Lambda(F8 f8, Object value1, Object value2, Object value3, Object value4, Object value5, Object value6) {
        return new Function$$Lambda$72(f8, value1, value2, value3, value4, value5, value6);
    }

    /**
     * Each call builds a new instance; null arguments are stored as they are and passed on later.
     */
    public static F lambdaFactory$(F8 f8, Object value1, Object value2, Object value3, Object value4, Object value5, Object value6) {
        return new Function$$Lambda$72(f8, value1, value2, value3, value4, value5, value6);
    }

    public Object f(Object input) {
        // Example: lambdaFactory$(h, a, b, c, d, e, k) then f(x) calls Function._lambda$null$75(h,
        // a, b, c, d, e, k, x).
        return Function._lambda$null$75(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, this.arg$7, input);
    }
}
