/*
 * Captures an F and seven more values. Its f hands those eight, in field order and followed by its
 * input, to Function._lambda$null$109 and returns whatever comes back.
 */
package fj;

final class Function$$Lambda$50 implements F {
    /**
     * These fields are final and are set only in the constructor, so an instance's captured values
     * never change after lambdaFactory$ returns it.
     */
    private final F arg$1;
    private final Object arg$2;
    private final Object arg$3;
    private final Object arg$4;
    private final Object arg$5;
    private final Object arg$6;
    private final Object arg$7;
    private final Object arg$8;

    private Function$$Lambda$50(F f, Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7) {
        this.arg$1 = f;
        this.arg$2 = value1;
        this.arg$3 = value2;
        this.arg$4 = value3;
        this.arg$5 = value4;
        this.arg$6 = value5;
        this.arg$7 = value6;
        this.arg$8 = value7;
    }

    private static F get$Lambda(F f, Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7) {
        return new Function$$Lambda$50(f, value1, value2, value3, value4, value5, value6, value7);
    }

    /**
     * Returns a fresh instance on each call with no argument checks, so a captured null reaches
     * Function._lambda$null$109 unchanged.
     */
    public static F lambdaFactory$(F f, Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7) {
        return new Function$$Lambda$50(f, value1, value2, value3, value4, value5, value6, value7);
    }

    public Object f(Object input) {
        // For example, after lambdaFactory$(g, v1, v2, v3, v4, v5, v6, v7), calling f(x) invokes
        // Function._lambda$null$109(g, v1, v2, v3, v4, v5, v6, v7, x).
        return Function._lambda$null$109(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, this.arg$7, this.arg$8, input);
    }
}
