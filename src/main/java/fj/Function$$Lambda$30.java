/*
 * Holds a captured F7 and presents it as an F, whose f forwards the F7 and the single argument to
 * Function._lambda$curry$72.
 */
package fj;

final class Function$$Lambda$30 implements F {
  private final F7 f$17;
  private Function$$Lambda$30(F7 f$17) {
    this.f$17 = f$17;
  }
  private static F getLambda(F7 f$17) {
    return new Function$$Lambda$30(f$17);
  }
  public static F lambdaFactory$(F7 f$17) {
    return new Function$$Lambda$30(f$17);
  }
  @Override
  public Object f(Object t) {
    return Function._lambda$curry$72(f$17, t);
  }
}
