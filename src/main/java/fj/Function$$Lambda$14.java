/*
 * Captures one F and, for each argument given to f, returns Function._lambda$nullable$35 applied
 * to that F and the argument.
 */
package fj;

final class Function$$Lambda$14 implements F {
  private final F f$4;
  private Function$$Lambda$14(F f$4) {
    this.f$4 = f$4;
  }
  private static F getLambda(F f$4) {
    return new Function$$Lambda$14(f$4);
  }
  public static F lambdaFactory$(F f$4) {
    return new Function$$Lambda$14(f$4);
  }
  @Override
  public Object f(Object t) {
    return Function._lambda$nullable$35(f$4, t);
  }
}
