package fj;

/**
 * Holds two captured functions and forwards both, in field order, with the argument to
 * Function._lambda$andThen$24.
 */
final class Function$$Lambda$4 implements F {
  private final F f$29;
  private final F g$30;
  private Function$$Lambda$4(F f$29, F g$30) {
    this.f$29 = f$29;
    this.g$30 = g$30;
  }
  private static F getLambda(F f$29, F g$30) {
    return new Function$$Lambda$4(f$29, g$30);
  }
  public static F lambdaFactory$(F f$29, F g$30) {
    return new Function$$Lambda$4(f$29, g$30);
  }
  @Override
  public Object f(Object a) {
    return Function._lambda$andThen$24(f$29, g$30, a);
  }
}
