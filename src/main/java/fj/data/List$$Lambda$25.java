/*
 * Captures a List and an Equal. When applied as an F, it calls an instance helper on that list
 * with the Equal and the argument, which is passed without a cast.
 */
package fj.data;

import fj.Equal;
import fj.F;

final class List$$Lambda$25 implements F {
  /**
   * The object the helper is called on. Both fields are final and fixed at construction.
   */
  private final List list;
  private final Equal equal;

  private List$$Lambda$25(List list, Equal equal) {
    this.list = list;
    this.equal = equal;
  }

  private static F get$Lambda(List list, Equal equal) {
    return new List$$Lambda$25(list, equal);
  }

  public static F lambdaFactory$(List list, Equal equal) {
    return new List$$Lambda$25(list, equal);
  }

  @Override
  public Object f(Object arg0) {
    return this.list._lambda$nub$614(this.equal, arg0);
  }
}
