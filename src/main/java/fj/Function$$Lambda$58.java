/*
 * Captures an F and four values at creation. Its f passes the five captured values, in field order
 * and then its input, to Function._lambda$null$99 and returns that result.
 */
package fj;

final class Function$$Lambda$58 implements F {
    /**
     * The fields are final and set once, so every call to f uses the same captured values.
     */
    private final F arg$1;
    private final Object arg$2;
    private final Object arg$3;
    private final Object arg$4;
    private final Object arg$5;

    private Function$$Lambda$58(F f, Object value1, Object value2, Object value3, Object value4) {
        this.arg$1 = f;
        this.arg$2 = value1;
        this.arg$3 = value2;
        this.arg$4 = value3;
        this.arg$5 = value4;
    }

    private static F get$Lambda(F f, Object value1, Object value2, Object value3, Object value4) {
        return new Function$$Lambda$58(f, value1, value2, value3, value4);
    }

    /**
     * Returns a new instance on each call; a null argument is kept as it is.
     */
    public static F lambdaFactory$(F f, Object value1, Object value2, Object value3, Object value4) {
        return new Function$$Lambda$58(f, value1, value2, value3, value4);
    }

    public Object f(Object input) {
        // Example: lambdaFactory$(g, a, b, c, d) then f(x) calls Function._lambda$null$99(g, a, b,
        // c, d, x).
        return Function._lambda$null$99(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, input);
    }
}
