/*
 * One shared instance, built when the class initializes, is returned by every lambdaFactory$ call;
 * f forwards its input to Function._lambda$identity$25.
 */
package fj;

final class Function$$Lambda$5 implements F {
    private static final Function$$Lambda$5 instance = new Function$$Lambda$5();

    private Function$$Lambda$5() {
    }

    public static F lambdaFactory$() {
        return instance;
    }

    public Object f(Object input) {
        return Function._lambda$identity$25(input);
    }
}
