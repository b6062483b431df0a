/*
 * Stores an F and five further values. Each application forwards all six, followed by the given
 * input, to Function._lambda$null$104 and returns that value unchanged.
 */
package fj;

final class Function$$Lambda$54 implements F {
    /**
     * These fields are final and are set only by the constructor, so an instance keeps the same
     * captured values for its whole life.
     */
    private final F arg$1;
    private final Object arg$2;
    private final Object arg$3;
    private final Object arg$4;
    private final Object arg$5;
    private final Object arg$6;

    private Function$$Lambda$54(F f, Object value1, Object value2, Object value3, Object value4, Object value5) {
        this.arg$1 = f;
        this.arg$2 = value1;
        this.arg$3 = value2;
        this.arg$4 = value3;
        this.arg$5 = value4;
        this.arg$6 = value5;
    }

    private static F get$Lambda(F f, Object value1, Object value2, Object value3, Object value4, Object value5) {
        return new Function$$Lambda$54(f, value1, value2, value3, value4, value5);
    }

    /**
     * Returns a distinct instance per call, so two results never share identity, even when they
     * are built from equal arguments.
     */
    public static F lambdaFactory$(F f, Object value1, Object value2, Object value3, Object value4, Object value5) {
        return new Function$$Lambda$54(f, value1, value2, value3, value4, value5);
    }

    public Object f(Object input) {
        // Example: lambdaFactory$(g, a, b, c, d, e) then f(x) calls Function._lambda$null$104(g,
        // a, b, c, d, e, x).
        return Function._lambda$null$104(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, input);
    }
}
