/*
 * Wraps one captured F and forwards it, together with each argument passed to f, to
 * Function._lambda$flip$32.
 */
package fj;

final class Function$$Lambda$11 implements F {
  private final F f$3;
  private Function$$Lambda$11(F f$3) {
    this.f$3 = f$3;
  }
  private static F getLambda(F f$3) {
    return new Function$$Lambda$11(f$3);
  }
  public static F lambdaFactory$(F f$3) {
    // Each call builds a new wrapper, and nothing here checks f$3 for null.
    return new Function$$Lambda$11(f$3);
  }
  @Override
  public Object f(Object t2) {
    return Function._lambda$flip$32(f$3, t2);
  }
}
