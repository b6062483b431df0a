/*
 * Holds an F and five values fixed at construction, so each call to f sends the F, the five values
 * in order and then its argument to Function._lambda$null$111.
 */
package fj;

final class Function$$Lambda$48 implements F {
  private final F f$54;
  private final Object value$55;
  private final Object value$56;
  private final Object value$57;
  private final Object value$58;
  private final Object value$59;
  /**
   * Stores each reference as given, and since all six fields are final, an instance's captured
   * state cannot be reassigned.
   */
  private Function$$Lambda$48(F f$54, Object value$55, Object value$56, Object value$57,
      Object value$58, Object value$59) {
    this.f$54 = f$54;
    this.value$55 = value$55;
    this.value$56 = value$56;
    this.value$57 = value$57;
    this.value$58 = value$58;
    this.value$59 = value$59;
  }
  private static F getLambda(F f$54, Object value$55, Object value$56, Object value$57,
      Object value$58, Object value$59) {
    return new Function$$Lambda$48(f$54, value$55, value$56, value$57, value$58, value$59);
  }
  /**
   * Builds a new instance per call rather than reusing one.
   */
  public static F lambdaFactory$(F f$54, Object value$55, Object value$56, Object value$57,
      Object value$58, Object value$59) {
    return new Function$$Lambda$48(f$54, value$55, value$56, value$57, value$58, value$59);
  }
  @Override
  public Object f(Object a) {
    // The argument a is placed seventh, after f$54 and value$55 through value$59.
    return Function._lambda$null$111(f$54, value$55, value$56, value$57, value$58, value$59, a);
  }
}
