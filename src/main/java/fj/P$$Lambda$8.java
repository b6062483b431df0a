/*
 * Captures one F and, on each call to the no-argument f, passes it to P._lambda$lazy$210 and
 * returns that result; each factory call builds a new instance.
 */
package fj;

final class P$$Lambda$8 implements F0 {
    private final F function;

    private P$$Lambda$8(F function) {
        this.function = function;
    }

    private static F0 get$Lambda(F function) {
        return new P$$Lambda$8(function);
    }

    public static F0 lambdaFactory$(F function) {
        return new P$$Lambda$8(function);
    }

    @Override
    public Object f() {
        return P._lambda$lazy$210(function);
    }
}
