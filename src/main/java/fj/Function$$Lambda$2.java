/*
 * Captures two F values, f$8 then g$9, and on each call to f passes them and the argument, in that
 * order, to Function._lambda$compose2$21.
 */
package fj;

final class Function$$Lambda$2 implements F {
  private final F f$8;
  private final F g$9;
  private Function$$Lambda$2(F f$8, F g$9) {
    this.f$8 = f$8;
    this.g$9 = g$9;
  }
  private static F getLambda(F f$8, F g$9) {
    return new Function$$Lambda$2(f$8, g$9);
  }
  public static F lambdaFactory$(F f$8, F g$9) {
    return new Function$$Lambda$2(f$8, g$9);
  }
  @Override
  public Object f(Object a) {
    return Function._lambda$compose2$21(f$8, g$9, a);
  }
}
