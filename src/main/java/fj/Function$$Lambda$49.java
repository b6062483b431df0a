/*
 * Holds an F and six further values fixed at creation. When applied to an input, it passes all
 * seven, followed by that input, to Function._lambda$null$110 and returns that result unchanged.
 */
package fj;

final class Function$$Lambda$49 implements F {
    private final F arg$1;
    private final Object arg$2;
    private final Object arg$3;
    private final Object arg$4;
    private final Object arg$5;
    private final Object arg$6;
    private final Object arg$7;

    private Function$$Lambda$49(F f, Object value1, Object value2, Object value3, Object value4, Object value5, Object value6) {
        this.arg$1 = f;
        this.arg$2 = value1;
        this.arg$3 = value2;
        this.arg$4 = value3;
        this.arg$5 = value4;
        this.arg$6 = value5;
        this.arg$7 = value6;
    }

    private static F get$Lambda(F f, Object value1, Object value2, Object value3, Object value4, Object value5, Object value6) {
        return new Function$$Lambda$49(f, value1, value2, value3, value4, value5, value6);
    }

    /**
     * Each call builds a new instance with no null checks, so a null argument is stored and later
     * forwarded as it is.
     */
    public static F lambdaFactory$(F f, Object value1, Object value2, Object value3, Object value4, Object value5, Object value6) {
        return new Function$$Lambda$49(f, value1, value2, value3, value4, value5, value6);
    }

    public Object f(Object input) {
        // For example, lambdaFactory$(g, a, b, c, d, e, h) followed by f(x) makes the call
        // Function._lambda$null$110(g, a, b, c, d, e, h, x).
        return Function._lambda$null$110(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, this.arg$7, input);
    }
}
