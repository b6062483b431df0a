/*
 * Exposes a captured F as an F2, so the two arguments a and b follow the F into
 * Function._lambda$uncurryF2$39, whose result is returned.
 */
package fj;

final class Function$$Lambda$17 implements F2 {
  private final F f$6;
  private Function$$Lambda$17(F f$6) {
    this.f$6 = f$6;
  }
  private static F2 getLambda(F f$6) {
    return new Function$$Lambda$17(f$6);
  }
  public static F2 lambdaFactory$(F f$6) {
    return new Function$$Lambda$17(f$6);
  }
  @Override
  public Object f(Object a, Object b) {
    return Function._lambda$uncurryF2$39(f$6, a, b);
  }
}
