/*
 * Captures an F and two values, and each call to f passes the F, value$43, value$44 and then the
 * argument to Function._lambda$null$114.
 */
package fj;

final class Function$$Lambda$45 implements F {
  private final F f$42;
  private final Object value$43;
  private final Object value$44;
  private Function$$Lambda$45(F f$42, Object value$43, Object value$44) {
    this.f$42 = f$42;
    this.value$43 = value$43;
    this.value$44 = value$44;
  }
  private static F getLambda(F f$42, Object value$43, Object value$44) {
    return new Function$$Lambda$45(f$42, value$43, value$44);
  }
  public static F lambdaFactory$(F f$42, Object value$43, Object value$44) {
    return new Function$$Lambda$45(f$42, value$43, value$44);
  }
  @Override
  public Object f(Object a) {
    // The two stored values keep their construction order, so swapping value$43 and value$44 here
    // would change what Function receives in each position.
    return Function._lambda$null$114(f$42, value$43, value$44, a);
  }
}
