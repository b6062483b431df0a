/*
 * One reusable instance implements F by casting the argument to List and delegating to a static
 * List helper.
 */
package fj.data;

import fj.F;

final class List$$Lambda$27 implements F {
  private static final List$$Lambda$27 instance = new List$$Lambda$27();

  private List$$Lambda$27() {
  }

  public static F lambdaFactory$() {
    return instance;
  }

  @Override
  public Object f(Object arg0) {
    return List._lambda$tail_$616((List) arg0);
  }
}
