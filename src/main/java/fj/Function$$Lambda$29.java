/*
 * Exposes a captured F as an F6, so the six arguments, a through e and then p6, follow the F in
 * order into Function._lambda$uncurryF6$65, whose result f returns.
 */
package fj;

final class Function$$Lambda$29 implements F6 {
  private final F f$16;
  private Function$$Lambda$29(F f$16) {
    this.f$16 = f$16;
  }
  private static F6 getLambda(F f$16) {
    return new Function$$Lambda$29(f$16);
  }
  public static F6 lambdaFactory$(F f$16) {
    return new Function$$Lambda$29(f$16);
  }
  @Override
  public Object f(Object a, Object b, Object c, Object d, Object e, Object p6) {
    return Function._lambda$uncurryF6$65(f$16, a, b, c, d, e, p6);
  }
}
