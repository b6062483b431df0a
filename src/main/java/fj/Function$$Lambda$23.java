/*
 * Exposes a captured F as an F4, so the four arguments a to d follow the F, in order, into
 * Function._lambda$uncurryF4$50, and its result is returned.
 */
package fj;

final class Function$$Lambda$23 implements F4 {
  private final F f$12;
  private Function$$Lambda$23(F f$12) {
    this.f$12 = f$12;
  }
  private static F4 getLambda(F f$12) {
    return new Function$$Lambda$23(f$12);
  }
  public static F4 lambdaFactory$(F f$12) {
    return new Function$$Lambda$23(f$12);
  }
  @Override
  public Object f(Object a, Object b, Object c, Object d) {
    return Function._lambda$uncurryF4$50(f$12, a, b, c, d);
  }
}
