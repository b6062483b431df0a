/*
 * Pairs a captured F with a captured value, so each call to f sends the F, the value and the
 * argument to Function._lambda$partialApply4$93.
 */
package fj;

final class Function$$Lambda$40 implements F {
  private final F f$31;
  private final Object value$32;
  private Function$$Lambda$40(F f$31, Object value$32) {
    this.f$31 = f$31;
    this.value$32 = value$32;
  }
  private static F getLambda(F f$31, Object value$32) {
    return new Function$$Lambda$40(f$31, value$32);
  }
  public static F lambdaFactory$(F f$31, Object value$32) {
    // Each factory call returns a distinct instance holding the two references it was given.
    return new Function$$Lambda$40(f$31, value$32);
  }
  @Override
  public Object f(Object a) {
    return Function._lambda$partialApply4$93(f$31, value$32, a);
  }
}
