/*
 * Holds a captured F5 and presents it as an F, whose f passes that F5 and the single argument to
 * Function._lambda$curry$55.
 */
package fj;

final class Function$$Lambda$24 implements F {
  private final F5 f$13;
  private Function$$Lambda$24(F5 f$13) {
    this.f$13 = f$13;
  }
  private static F getLambda(F5 f$13) {
    return new Function$$Lambda$24(f$13);
  }
  public static F lambdaFactory$(F5 f$13) {
    return new Function$$Lambda$24(f$13);
  }
  @Override
  public Object f(Object t) {
    return Function._lambda$curry$55(f$13, t);
  }
}
