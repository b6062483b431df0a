/*
 * Captures an Object n and, as an F, passes n and the argument cast to List to a static List
 * helper.
 */
package fj.data;

import fj.F;

final class List$$Lambda$18 implements F {
  /**
   * Stored as a plain Object, with no type check when it is captured.
   */
  private final Object n;

  private List$$Lambda$18(Object n) {
    this.n = n;
  }

  private static F get$Lambda(Object n) {
    return new List$$Lambda$18(n);
  }

  public static F lambdaFactory$(Object n) {
    return new List$$Lambda$18(n);
  }

  @Override
  public Object f(Object arg0) {
    return List._lambda$splitAt$605(this.n, (List) arg0);
  }
}
