/*
 * Exposes a captured F as an F3, so f forwards the F followed by a, b and c, unchanged and in
 * order, to Function._lambda$uncurryF3$44.
 */
package fj;

final class Function$$Lambda$20 implements F3 {
  private final F f$10;
  private Function$$Lambda$20(F f$10) {
    this.f$10 = f$10;
  }
  private static F3 getLambda(F f$10) {
    return new Function$$Lambda$20(f$10);
  }
  public static F3 lambdaFactory$(F f$10) {
    return new Function$$Lambda$20(f$10);
  }
  @Override
  public Object f(Object a, Object b, Object c) {
    return Function._lambda$uncurryF3$44(f$10, a, b, c);
  }
}
