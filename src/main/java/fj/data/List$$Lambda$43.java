/*
 * Captures two F values, f and p. When applied, it passes both, in that order, with the argument
 * (not cast) to a static List helper.
 */
package fj.data;

import fj.F;

final class List$$Lambda$43 implements F {
  private final F f;
  private final F p;

  private List$$Lambda$43(F f, F p) {
    this.f = f;
    this.p = p;
  }

  private static F get$Lambda(F f, F p) {
    return new List$$Lambda$43(f, p);
  }

  public static F lambdaFactory$(F f, F p) {
    return new List$$Lambda$43(f, p);
  }

  @Override
  public Object f(Object arg0) {
    return List._lambda$iterateWhile$637(this.f, this.p, arg0);
  }
}
