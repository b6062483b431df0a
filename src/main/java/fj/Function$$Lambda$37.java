/*
 * Exposes a captured F as an F2 whose f casts both arguments to F and passes them, after the
 * captured F, to Function._lambda$lift$87.
 */
package fj;

final class Function$$Lambda$37 implements F2 {
  private final F f$24;
  private Function$$Lambda$37(F f$24) {
    this.f$24 = f$24;
  }
  private static F2 getLambda(F f$24) {
    return new Function$$Lambda$37(f$24);
  }
  public static F2 lambdaFactory$(F f$24) {
    return new Function$$Lambda$37(f$24);
  }
  @Override
  public Object f(Object m1, Object m2) {
    // If either argument is not an F, the cast throws ClassCastException before Function is
    // reached.
    return Function._lambda$lift$87(f$24, (F) m1, (F) m2);
  }
}
