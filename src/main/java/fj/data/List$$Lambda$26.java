/*
 * Shared stateless F that casts its argument to List and returns whatever the static List helper
 * gives back.
 */
package fj.data;

import fj.F;

final class List$$Lambda$26 implements F {
  private static final List$$Lambda$26 instance = new List$$Lambda$26();

  private List$$Lambda$26() {
  }

  public static F lambdaFactory$() {
    return instance;
  }

  @Override
  public Object f(Object arg0) {
    return List._lambda$head_$615((List) arg0);
  }
}
