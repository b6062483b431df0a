/*
 * Captures a List and, as an F, passes that list and the argument (not cast) to a static List
 * helper, with the list first.
 */
package fj.data;

import fj.F;

final class List$$Lambda$35 implements F {
  private final List list;

  private List$$Lambda$35(List list) {
    this.list = list;
  }

  private static F get$Lambda(List list) {
    return new List$$Lambda$35(list);
  }

  public static F lambdaFactory$(List list) {
    return new List$$Lambda$35(list);
  }

  @Override
  public Object f(Object arg0) {
    return List._lambda$cons$628(this.list, arg0);
  }
}
