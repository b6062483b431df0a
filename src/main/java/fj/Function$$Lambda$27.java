/*
 * Holds a captured F6 and presents it as an F, so each call to f sends the F6 and its argument to
 * Function._lambda$curry$63.
 */
package fj;

final class Function$$Lambda$27 implements F {
  private final F6 f$15;
  private Function$$Lambda$27(F6 f$15) {
    this.f$15 = f$15;
  }
  private static F getLambda(F6 f$15) {
    return new Function$$Lambda$27(f$15);
  }
  public static F lambdaFactory$(F6 f$15) {
    return new Function$$Lambda$27(f$15);
  }
  @Override
  public Object f(Object t) {
    return Function._lambda$curry$63(f$15, t);
  }
}
