/*
 * Captures an F and two values. Its f calls Function._lambda$null$107 with them in field order,
 * then its input, and returns that result.
 */
package fj;

final class Function$$Lambda$51 implements F {
    private final F arg$1;
    private final Object arg$2;
    private final Object arg$3;

    private Function$$Lambda$51(F f, Object value1, Object value2) {
        this.arg$1 = f;
        this.arg$2 = value1;
        this.arg$3 = value2;
    }

    private static F get$Lambda(F f, Object value1, Object value2) {
        return new Function$$Lambda$51(f, value1, value2);
    }

    public static F lambdaFactory$(F f, Object value1, Object value2) {
        return new Function$$Lambda$51(f, value1, value2);
    }

    public Object f(Object input) {
        // So lambdaFactory$(g, a, b) followed by f(x) becomes Function._lambda$null$107(g, a, b,
        // x).
        return Function._lambda$null$107(this.arg$1, this.arg$2, this.arg$3, input);
    }
}
