/*
 * Captures two F values and, on each call to f, passes f$21, g$22 and the argument in that order
 * to Function._lambda$bind$84, returning its result.
 */
package fj;

final class Function$$Lambda$35 implements F {
  private final F f$21;
  private final F g$22;
  private Function$$Lambda$35(F f$21, F g$22) {
    this.f$21 = f$21;
    this.g$22 = g$22;
  }
  private static F getLambda(F f$21, F g$22) {
    return new Function$$Lambda$35(f$21, g$22);
  }
  public static F lambdaFactory$(F f$21, F g$22) {
    return new Function$$Lambda$35(f$21, g$22);
  }
  @Override
  public Object f(Object a) {
    return Function._lambda$bind$84(f$21, g$22, a);
  }
}
