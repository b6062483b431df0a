/*
 * Stateless shared F that casts its argument to List and returns the result of the static List
 * helper.
 */
package fj.data;

import fj.F;

final class List$$Lambda$37 implements F {
  private static final List$$Lambda$37 instance = new List$$Lambda$37();

  private List$$Lambda$37() {
  }

  public static F lambdaFactory$() {
    return instance;
  }

  @Override
  public Object f(Object arg0) {
    return List._lambda$isEmpty_$630((List) arg0);
  }
}
