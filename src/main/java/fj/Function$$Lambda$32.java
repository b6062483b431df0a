/*
 * Holds a captured F8 and presents it as an F, so f sends the F8 and its argument to
 * Function._lambda$curry$81 and returns the result.
 */
package fj;

final class Function$$Lambda$32 implements F {
  private final F8 f$19;
  private Function$$Lambda$32(F8 f$19) {
    this.f$19 = f$19;
  }
  private static F getLambda(F8 f$19) {
    return new Function$$Lambda$32(f$19);
  }
  public static F lambdaFactory$(F8 f$19) {
    return new Function$$Lambda$32(f$19);
  }
  @Override
  public Object f(Object t) {
    return Function._lambda$curry$81(f$19, t);
  }
}
