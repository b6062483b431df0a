/*
 * Stores an F and one fixed value, and f passes those two, then its argument, to
 * Function._lambda$partialApply3$90 and returns the result.
 */
package fj;

final class Function$$Lambda$39 implements F {
  private final F f$27;
  private final Object value$28;
  private Function$$Lambda$39(F f$27, Object value$28) {
    this.f$27 = f$27;
    this.value$28 = value$28;
  }
  private static F getLambda(F f$27, Object value$28) {
    return new Function$$Lambda$39(f$27, value$28);
  }
  public static F lambdaFactory$(F f$27, Object value$28) {
    return new Function$$Lambda$39(f$27, value$28);
  }
  @Override
  public Object f(Object a) {
    // Both stored fields are final, so every call sees the same pair of references.
    return Function._lambda$partialApply3$90(f$27, value$28, a);
  }
}
