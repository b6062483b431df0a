/*
 * Holds two F values and, on each call to f, passes both plus the argument to
 * Function._lambda$compose$19, returning its result unchanged.
 */
package fj;

final class Function$$Lambda$1 implements F {
  private final F f$1;
  private final F g$2;
  private Function$$Lambda$1(F f$1, F g$2) {
    this.f$1 = f$1;
    this.g$2 = g$2;
  }
  private static F getLambda(F f$1, F g$2) {
    return new Function$$Lambda$1(f$1, g$2);
  }
  public static F lambdaFactory$(F f$1, F g$2) {
    return new Function$$Lambda$1(f$1, g$2);
  }
  @Override
  public Object f(Object x) {
    return Function._lambda$compose$19(f$1, g$2, x);
  }
}
