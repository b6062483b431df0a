/*
 * Holds a captured F2 and exposes it as an F, so each call to f passes the F2 and its single
 * argument to Function._lambda$curry$37.
 */
package fj;

final class Function$$Lambda$15 implements F {
  private final F2 f$5;
  private Function$$Lambda$15(F2 f$5) {
    this.f$5 = f$5;
  }
  private static F getLambda(F2 f$5) {
    return new Function$$Lambda$15(f$5);
  }
  public static F lambdaFactory$(F2 f$5) {
    return new Function$$Lambda$15(f$5);
  }
  @Override
  public Object f(Object t) {
    return Function._lambda$curry$37(f$5, t);
  }
}
