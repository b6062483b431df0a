/*
 * Exposes a captured F as an F8, so f forwards the F followed by all eight arguments, a through e
 * and p6 to p8, in order to Function._lambda$uncurryF8$83.
 */
package fj;

final class Function$$Lambda$34 implements F8 {
  private final F f$20;
  private Function$$Lambda$34(F f$20) {
    this.f$20 = f$20;
  }
  private static F8 getLambda(F f$20) {
    return new Function$$Lambda$34(f$20);
  }
  public static F8 lambdaFactory$(F f$20) {
    return new Function$$Lambda$34(f$20);
  }
  @Override
  public Object f(Object a, Object b, Object c, Object d, Object e, Object p6, Object p7, Object p8) {
    return Function._lambda$uncurryF8$83(f$20, a, b, c, d, e, p6, p7, p8);
  }
}
