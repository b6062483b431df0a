/*
 * Exposes a captured F as an F5, so f hands the F and then a, b, c, d and e, in that order, to
 * Function._lambda$uncurryF5$57 and returns its result.
 */
package fj;

final class Function$$Lambda$26 implements F5 {
  private final F f$14;
  private Function$$Lambda$26(F f$14) {
    this.f$14 = f$14;
  }
  private static F5 getLambda(F f$14) {
    return new Function$$Lambda$26(f$14);
  }
  public static F5 lambdaFactory$(F f$14) {
    return new Function$$Lambda$26(f$14);
  }
  @Override
  public Object f(Object a, Object b, Object c, Object d, Object e) {
    return Function._lambda$uncurryF5$57(f$14, a, b, c, d, e);
  }
}
