/*
 * Shared stateless F that casts its argument to String and forwards it to a static List helper.
 */
package fj.data;

import fj.F;

final class List$$Lambda$40 implements F {
  private static final List$$Lambda$40 instance = new List$$Lambda$40();

  private List$$Lambda$40() {
  }

  public static F lambdaFactory$() {
    return instance;
  }

  @Override
  public Object f(Object arg0) {
    return List._lambda$fromString$633((String) arg0);
  }
}
