/*
 * Reusable stateless F. Its argument must be a List, and it is passed straight to a static List
 * helper.
 */
package fj.data;

import fj.F;

final class List$$Lambda$39 implements F {
  private static final List$$Lambda$39 instance = new List$$Lambda$39();

  private List$$Lambda$39() {
  }

  public static F lambdaFactory$() {
    return instance;
  }

  @Override
  public Object f(Object arg0) {
    return List._lambda$join$632((List) arg0);
  }
}
