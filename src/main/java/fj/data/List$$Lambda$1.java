/*
 * Stateless F2 adapter whose single shared instance, returned by every lambdaFactory$ call,
 * forwards both arguments to a static List helper.
 */
package fj.data;

import fj.F2;

final class List$$Lambda$1 implements F2 {
  private static final List$$Lambda$1 instance = new List$$Lambda$1();

  private List$$Lambda$1() {
  }

  public static F2 lambdaFactory$() {
    return instance;
  }

  @Override
  public Object f(Object arg0, Object arg1) {
    // If the first argument is not an Integer, the cast throws ClassCastException before the
    // helper runs.
    return List._lambda$length$565((Integer) arg0, arg1);
  }
}
