/*
 * Captures an F and a value, and each call to f returns Function._lambda$partialApply7$108 applied
 * to them and the argument.
 */
package fj;

final class Function$$Lambda$43 implements F {
  private final F f$37;
  private final Object value$38;
  private Function$$Lambda$43(F f$37, Object value$38) {
    this.f$37 = f$37;
    this.value$38 = value$38;
  }
  private static F getLambda(F f$37, Object value$38) {
    return new Function$$Lambda$43(f$37, value$38);
  }
  public static F lambdaFactory$(F f$37, Object value$38) {
    // Each call allocates a new instance holding these two references.
    return new Function$$Lambda$43(f$37, value$38);
  }
  @Override
  public Object f(Object a) {
    return Function._lambda$partialApply7$108(f$37, value$38, a);
  }
}
