/*
 * Holds a captured F4 and exposes it as an F, so each argument to f goes with the F4 to
 * Function._lambda$curry$48.
 */
package fj;

final class Function$$Lambda$21 implements F {
  private final F4 f$11;
  private Function$$Lambda$21(F4 f$11) {
    this.f$11 = f$11;
  }
  private static F getLambda(F4 f$11) {
    return new Function$$Lambda$21(f$11);
  }
  public static F lambdaFactory$(F4 f$11) {
    return new Function$$Lambda$21(f$11);
  }
  @Override
  public Object f(Object t) {
    return Function._lambda$curry$48(f$11, t);
  }
}
