/*
 * Captures an F and an Object a. When applied, it forwards both, with its argument cast to P2, to
 * a static List helper.
 */
package fj.data;

import fj.F;
import fj.P2;

final class List$$Lambda$51 implements F {
  private final F f;
  /**
   * Fixed at construction, so every call on this instance sees the same a.
   */
  private final Object a;

  private List$$Lambda$51(F f, Object a) {
    this.f = f;
    this.a = a;
  }

  private static F get$Lambda(F f, Object a) {
    return new List$$Lambda$51(f, a);
  }

  public static F lambdaFactory$(F f, Object a) {
    return new List$$Lambda$51(f, a);
  }

  @Override
  public Object f(Object arg0) {
    return List._lambda$null$636(this.f, this.a, (P2) arg0);
  }
}
