/*
 * Stateless F whose single shared instance casts its argument to List and passes it to a static
 * List helper.
 */
package fj.data;

import fj.F;

final class List$$Lambda$17 implements F {
  private static final List$$Lambda$17 instance = new List$$Lambda$17();

  private List$$Lambda$17() {
  }

  public static F lambdaFactory$() {
    return instance;
  }

  @Override
  public Object f(Object arg0) {
    return List._lambda$reverse$604((List) arg0);
  }
}
