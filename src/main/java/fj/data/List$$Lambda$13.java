/*
 * Wraps a captured F. The two-argument f passes it, the first argument and the second argument
 * cast to List to a static List helper.
 */
package fj.data;

import fj.F;
import fj.F2;

final class List$$Lambda$13 implements F2 {
  /**
   * Final and set only in the constructor, so the captured F stays the same for the life of this
   * instance.
   */
  private final F f;

  private List$$Lambda$13(F f) {
    this.f = f;
  }

  private static F2 get$Lambda(F f) {
    return new List$$Lambda$13(f);
  }

  public static F2 lambdaFactory$(F f) {
    return new List$$Lambda$13(f);
  }

  @Override
  public Object f(Object arg0, Object arg1) {
    return List._lambda$traverseList$595(this.f, arg0, (List) arg1);
  }
}
