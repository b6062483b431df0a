/*
 * Captures an F8 and one value. Its f passes both, then its input, to Function._lambda$null$80 and
 * returns that call's result.
 */
package fj;

final class Function$$Lambda$67 implements F {
    private final F8 arg$1;
    private final Object arg$2;

    private Function$$Lambda$67(F8 f8, Object value1) {
        this.arg$1 = f8;
        this.arg$2 = value1;
    }

    private static F get$Lambda(F8 f8, Object value1) {
        return new Function$$Lambda$67(f8, value1);
    }

    public static F lambdaFactory$(F8 f8, Object value1) {
        return new Function$$Lambda$67(f8, value1);
    }

    public Object f(Object input) {
        // Example: lambdaFactory$(h, a) then f(x) calls Function._lambda$null$80(h, a, x).
        return Function._lambda$null$80(this.arg$1, this.arg$2, input);
    }
}
