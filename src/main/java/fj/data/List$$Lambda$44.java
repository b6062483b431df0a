/*
 * Holds an Equal and an Object a. As an F, it passes both, with its argument cast to P2, to a
 * static List helper.
 */
package fj.data;

import fj.Equal;
import fj.F;
import fj.P2;

final class List$$Lambda$44 implements F {
  private final Equal equal;
  /**
   * Kept as supplied, including null, and fixed for the life of this instance.
   */
  private final Object a;

  private List$$Lambda$44(Equal equal, Object a) {
    this.equal = equal;
    this.a = a;
  }

  private static F get$Lambda(Equal equal, Object a) {
    return new List$$Lambda$44(equal, a);
  }

  public static F lambdaFactory$(Equal equal, Object a) {
    return new List$$Lambda$44(equal, a);
  }

  @Override
  public Object f(Object arg0) {
    return List._lambda$lookup$638(this.equal, this.a, (P2) arg0);
  }
}
