/*
 * A single instance with no state: f casts the argument to List and delegates to a static List
 * helper.
 */
package fj.data;

import fj.F;

final class List$$Lambda$38 implements F {
  private static final List$$Lambda$38 instance = new List$$Lambda$38();

  private List$$Lambda$38() {
  }

  public static F lambdaFactory$() {
    return instance;
  }

  @Override
  public Object f(Object arg0) {
    return List._lambda$isNotEmpty_$631((List) arg0);
  }
}
