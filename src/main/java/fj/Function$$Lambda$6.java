/*
 * Every lambdaFactory$ call returns the same instance, built when the class initializes; f
 * forwards its input to Function._lambda$constant$26.
 */
package fj;

final class Function$$Lambda$6 implements F {
    private static final Function$$Lambda$6 instance = new Function$$Lambda$6();

    private Function$$Lambda$6() {
    }

    public static F lambdaFactory$() {
        return instance;
    }

    public Object f(Object input) {
        return Function._lambda$constant$26(input);
    }
}
