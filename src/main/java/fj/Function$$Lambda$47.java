/*
 * Captures an F and four values, and f passes all five, in field order, followed by its argument
 * to Function._lambda$null$112 and returns what comes back.
 */
package fj;

final class Function$$Lambda$47 implements F {
  private final F f$49;
  private final Object value$50;
  private final Object value$51;
  private final Object value$52;
  private final Object value$53;
  /**
   * Assigns each parameter reference to the field of the same name, with no check or copy.
   */
  private Function$$Lambda$47(F f$49, Object value$50, Object value$51, Object value$52,
      Object value$53) {
    this.f$49 = f$49;
    this.value$50 = value$50;
    this.value$51 = value$51;
    this.value$52 = value$52;
    this.value$53 = value$53;
  }
  private static F getLambda(F f$49, Object value$50, Object value$51, Object value$52,
      Object value$53) {
    return new Function$$Lambda$47(f$49, value$50, value$51, value$52, value$53);
  }
  /**
   * Returns a fresh instance on each call, so two calls with the same arguments yield distinct
   * objects.
   */
  public static F lambdaFactory$(F f$49, Object value$50, Object value$51, Object value$52,
      Object value$53) {
    return new Function$$Lambda$47(f$49, value$50, value$51, value$52, value$53);
  }
  @Override
  public Object f(Object a) {
    // Only a varies between calls, while the four values are the same references each time.
    return Function._lambda$null$112(f$49, value$50, value$51, value$52, value$53, a);
  }
}
