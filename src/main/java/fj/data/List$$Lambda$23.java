/*
 * Single shared F2 instance that casts both arguments to List and hands them to a static List
 * helper.
 */
package fj.data;

import fj.F2;

final class List$$Lambda$23 implements F2 {
  private static final List$$Lambda$23 instance = new List$$Lambda$23();

  private List$$Lambda$23() {
  }

  public static F2 lambdaFactory$() {
    return instance;
  }

  @Override
  public Object f(Object arg0, Object arg1) {
    return List._lambda$zip$611((List) arg0, (List) arg1);
  }
}
