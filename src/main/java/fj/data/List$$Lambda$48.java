/*
 * Stateless shared F3 that casts the first argument to F and the third to List, leaves the middle
 * one as it is, and forwards all three to a static List helper.
 */
package fj.data;

import fj.F;
import fj.F3;

final class List$$Lambda$48 implements F3 {
  private static final List$$Lambda$48 instance = new List$$Lambda$48();

  private List$$Lambda$48() {
  }

  public static F3 lambdaFactory$() {
    return instance;
  }

  @Override
  public Object f(Object arg0, Object arg1, Object arg2) {
    return List._lambda$foldLeft$642((F) arg0, arg1, (List) arg2);
  }
}
