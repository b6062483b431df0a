/*
 * Holds a captured F3 and exposes it as an F, whose f passes the F3 and its argument to
 * Function._lambda$curry$42.
 */
package fj;

final class Function$$Lambda$18 implements F {
  private final F3 f$7;
  private Function$$Lambda$18(F3 f$7) {
    this.f$7 = f$7;
  }
  private static F getLambda(F3 f$7) {
    return new Function$$Lambda$18(f$7);
  }
  public static F lambdaFactory$(F3 f$7) {
    return new Function$$Lambda$18(f$7);
  }
  @Override
  public Object f(Object t) {
    return Function._lambda$curry$42(f$7, t);
  }
}
