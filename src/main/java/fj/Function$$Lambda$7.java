/*
 * Captures one value at creation. Its f passes that value and its input to
 * Function._lambda$constant$27 and returns the result.
 */
package fj;

final class Function$$Lambda$7 implements F {
    private final Object arg$1;

    private Function$$Lambda$7(Object value1) {
        this.arg$1 = value1;
    }

    private static F get$Lambda(Object value1) {
        return new Function$$Lambda$7(value1);
    }

    /**
     * Unlike the argument-free singletons, each call builds a new instance that holds its own
     * captured value.
     */
    public static F lambdaFactory$(Object value1) {
        return new Function$$Lambda$7(value1);
    }

    public Object f(Object input) {
        return Function._lambda$constant$27(this.arg$1, input);
    }
}
