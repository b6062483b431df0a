/*
 * Captures an F and a value, and f forwards them, followed by its own argument, to
 * Function._lambda$partialApply5$97 and returns what that yields.
 */
package fj;

final class Function$$Lambda$41 implements F {
  private final F f$33;
  private final Object value$34;
  private Function$$Lambda$41(F f$33, Object value$34) {
    this.f$33 = f$33;
    this.value$34 = value$34;
  }
  private static F getLambda(F f$33, Object value$34) {
    return new Function$$Lambda$41(f$33, value$34);
  }
  public static F lambdaFactory$(F f$33, Object value$34) {
    return new Function$$Lambda$41(f$33, value$34);
  }
  @Override
  public Object f(Object a) {
    // Nothing here checks f$33 or value$34 for null, and both reach Function as stored.
    return Function._lambda$partialApply5$97(f$33, value$34, a);
  }
}
