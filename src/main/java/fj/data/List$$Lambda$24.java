/*
 * Single shared F instance that passes its argument, without a cast, to a static List helper.
 */
package fj.data;

import fj.F;

final class List$$Lambda$24 implements F {
  private static final List$$Lambda$24 instance = new List$$Lambda$24();

  private List$$Lambda$24() {
  }

  public static F lambdaFactory$() {
    return instance;
  }

  @Override
  public Object f(Object arg0) {
    return List._lambda$zipIndex$613(arg0);
  }
}
