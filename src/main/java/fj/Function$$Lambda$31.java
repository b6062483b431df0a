/*
 * Exposes a captured F as an F7, so f passes the F and then its seven arguments, a through e, p6
 * and p7, in order to Function._lambda$uncurryF7$73, casting none of them.
 */
package fj;

final class Function$$Lambda$31 implements F7 {
  private final F f$18;
  private Function$$Lambda$31(F f$18) {
    this.f$18 = f$18;
  }
  private static F7 getLambda(F f$18) {
    return new Function$$Lambda$31(f$18);
  }
  public static F7 lambdaFactory$(F f$18) {
    return new Function$$Lambda$31(f$18);
  }
  @Override
  public Object f(Object a, Object b, Object c, Object d, Object e, Object p6, Object p7) {
    return Function._lambda$uncurryF7$73(f$18, a, b, c, d, e, p6, p7);
  }
}
