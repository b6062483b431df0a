/*
 * Holds one captured F, and f casts its argument to F and passes it second, after the captured F,
 * to Function._lambda$apply$86.
 */
package fj;

final class Function$$Lambda$36 implements F {
  private final F f$23;
  private Function$$Lambda$36(F f$23) {
    this.f$23 = f$23;
  }
  private static F getLambda(F f$23) {
    return new Function$$Lambda$36(f$23);
  }
  public static F lambdaFactory$(F f$23) {
    return new Function$$Lambda$36(f$23);
  }
  @Override
  public Object f(Object f) {
    return Function._lambda$apply$86(f$23, (F) f);
  }
}
