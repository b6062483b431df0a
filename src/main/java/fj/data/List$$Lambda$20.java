/*
 * Captures a primitive int n and, as an F, passes n together with the argument cast to List to a
 * static List helper.
 */
package fj.data;

import fj.F;

final class List$$Lambda$20 implements F {
  /**
   * A primitive int, so it cannot be null and needs no unboxing when f runs.
   */
  private final int n;

  private List$$Lambda$20(int n) {
    this.n = n;
  }

  private static F get$Lambda(int n) {
    return new List$$Lambda$20(n);
  }

  public static F lambdaFactory$(int n) {
    return new List$$Lambda$20(n);
  }

  @Override
  public Object f(Object arg0) {
    return List._lambda$partition$607(this.n, (List) arg0);
  }
}
