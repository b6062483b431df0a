/*
 * Binds one List and implements F by calling an instance helper on that list, with the single
 * argument cast to F.
 */
package fj.data;

import fj.F;

final class List$$Lambda$16 implements F {
  private final List list;

  private List$$Lambda$16(List list) {
    this.list = list;
  }

  private static F get$Lambda(List list) {
    return new List$$Lambda$16(list);
  }

  public static F lambdaFactory$(List list) {
    return new List$$Lambda$16(list);
  }

  @Override
  public Object f(Object arg0) {
    // The result comes from the captured list. If the argument is not an F, the cast throws
    // ClassCastException.
    return this.list._lambda$apply$602((F) arg0);
  }
}
