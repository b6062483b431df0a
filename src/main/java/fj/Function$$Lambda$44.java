/*
 * Stores an F and one value, and f hands them, then its argument, to
 * Function._lambda$partialApply8$115 and returns the result.
 */
package fj;

final class Function$$Lambda$44 implements F {
  private final F f$39;
  private final Object value$40;
  private Function$$Lambda$44(F f$39, Object value$40) {
    this.f$39 = f$39;
    this.value$40 = value$40;
  }
  private static F getLambda(F f$39, Object value$40) {
    return new Function$$Lambda$44(f$39, value$40);
  }
  public static F lambdaFactory$(F f$39, Object value$40) {
    return new Function$$Lambda$44(f$39, value$40);
  }
  @Override
  public Object f(Object a) {
    // The stored value cannot be reassigned after construction, since both fields are final.
    return Function._lambda$partialApply8$115(f$39, value$40, a);
  }
}
