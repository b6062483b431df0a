/*
 * Holds an F and three values fixed at construction, and forwards them with each argument of f to
 * Function._lambda$null$113, returning its result.
 */
package fj;

final class Function$$Lambda$46 implements F {
  private final F f$45;
  private final Object value$46;
  private final Object value$47;
  private final Object value$48;
  private Function$$Lambda$46(F f$45, Object value$46, Object value$47, Object value$48) {
    this.f$45 = f$45;
    this.value$46 = value$46;
    this.value$47 = value$47;
    this.value$48 = value$48;
  }
  private static F getLambda(F f$45, Object value$46, Object value$47, Object value$48) {
    return new Function$$Lambda$46(f$45, value$46, value$47, value$48);
  }
  /**
   * Parameters map one to one onto fields, in order, and a new instance is made on every call.
   */
  public static F lambdaFactory$(F f$45, Object value$46, Object value$47, Object value$48) {
    return new Function$$Lambda$46(f$45, value$46, value$47, value$48);
  }
  @Override
  public Object f(Object a) {
    // The new argument a comes last, after the three stored values.
    return Function._lambda$null$113(f$45, value$46, value$47, value$48, a);
  }
}
