/*
 * Holds an F and one bound value, passing both with each argument of f to
 * Function._lambda$partialApply6$102.
 */
package fj;

final class Function$$Lambda$42 implements F {
  private final F f$35;
  private final Object value$36;
  private Function$$Lambda$42(F f$35, Object value$36) {
    this.f$35 = f$35;
    this.value$36 = value$36;
  }
  private static F getLambda(F f$35, Object value$36) {
    return new Function$$Lambda$42(f$35, value$36);
  }
  public static F lambdaFactory$(F f$35, Object value$36) {
    return new Function$$Lambda$42(f$35, value$36);
  }
  @Override
  public Object f(Object a) {
    // Argument order is fixed: the F first, the stored value second and the new argument last.
    return Function._lambda$partialApply6$102(f$35, value$36, a);
  }
}
