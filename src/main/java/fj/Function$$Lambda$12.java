/*
 * Adapts a captured F2 into an F2 whose f forwards its two arguments, in the order received, to
 * Function._lambda$flip$33.
 */
package fj;

final class Function$$Lambda$12 implements F2 {
  private final F2 f$2;
  private Function$$Lambda$12(F2 f$2) {
    this.f$2 = f$2;
  }
  private static F2 getLambda(F2 f$2) {
    return new Function$$Lambda$12(f$2);
  }
  public static F2 lambdaFactory$(F2 f$2) {
    return new Function$$Lambda$12(f$2);
  }
  @Override
  public Object f(Object t2, Object t1) {
    // t2 goes before t1, so Function receives them in the order f was called with.
    return Function._lambda$flip$33(f$2, t2, t1);
  }
}
