/*
 * Stateless F with one shared instance that casts its argument to List and forwards it to a static
 * List helper.
 */
package fj.data;

import fj.F;

final class List$$Lambda$31 implements F {
  private static final List$$Lambda$31 instance = new List$$Lambda$31();

  private List$$Lambda$31() {
  }

  public static F lambdaFactory$() {
    return instance;
  }

  @Override
  public Object f(Object arg0) {
    return List._lambda$length_$623((List) arg0);
  }
}
