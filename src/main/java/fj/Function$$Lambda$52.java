/*
 * Binds an F and three values when created. Applying it to an input forwards those four, then the
 * input, to Function._lambda$null$106 and returns that call's result.
 */
package fj;

final class Function$$Lambda$52 implements F {
    private final F arg$1;
    private final Object arg$2;
    private final Object arg$3;
    private final Object arg$4;

    private Function$$Lambda$52(F f, Object value1, Object value2, Object value3) {
        this.arg$1 = f;
        this.arg$2 = value1;
        this.arg$3 = value2;
        this.arg$4 = value3;
    }

    private static F get$Lambda(F f, Object value1, Object value2, Object value3) {
        return new Function$$Lambda$52(f, value1, value2, value3);
    }

    /**
     * Each call makes a new instance, and no argument is checked for null.
     */
    public static F lambdaFactory$(F f, Object value1, Object value2, Object value3) {
        return new Function$$Lambda$52(f, value1, value2, value3);
    }

    public Object f(Object input) {
        // Example: lambdaFactory$(g, a, b, c) then f(x) calls Function._lambda$null$106(g, a, b,
        // c, x).
        return Function._lambda$null$106(this.arg$1, this.arg$2, this.arg$3, this.arg$4, input);
    }
}
