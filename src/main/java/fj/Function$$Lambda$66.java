/*
 * Wraps a single F. Its f passes that F and its input to Function._lambda$null$85 and returns the
 * result.
 */
package fj;

final class Function$$Lambda$66 implements F {
    private final F arg$1;

    private Function$$Lambda$66(F f) {
        this.arg$1 = f;
    }

    private static F get$Lambda(F f) {
        return new Function$$Lambda$66(f);
    }

    /**
     * Each call returns a new wrapper, even for the same F.
     */
    public static F lambdaFactory$(F f) {
        return new Function$$Lambda$66(f);
    }

    public Object f(Object input) {
        return Function._lambda$null$85(this.arg$1, input);
    }
}
