/*
 * Captures an F and a value once, then on each call to f hands both, plus the argument, to
 * Function._lambda$partialApply2$88.
 */
package fj;

final class Function$$Lambda$38 implements F {
  private final F f$25;
  private final Object value$26;
  private Function$$Lambda$38(F f$25, Object value$26) {
    this.f$25 = f$25;
    this.value$26 = value$26;
  }
  private static F getLambda(F f$25, Object value$26) {
    return new Function$$Lambda$38(f$25, value$26);
  }
  public static F lambdaFactory$(F f$25, Object value$26) {
    return new Function$$Lambda$38(f$25, value$26);
  }
  @Override
  public Object f(Object a) {
    // value$26 stays the same reference across calls, and only a changes.
    return Function._lambda$partialApply2$88(f$25, value$26, a);
  }
}
