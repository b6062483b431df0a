/*
 * Shared stateless F0 whose f takes no arguments and returns the result of a static List helper.
 */
package fj.data;

import fj.F0;

final class List$$Lambda$50 implements F0 {
  private static final List$$Lambda$50 instance = new List$$Lambda$50();

  private List$$Lambda$50() {
  }

  public static F0 lambdaFactory$() {
    return instance;
  }

  @Override
  public Object f() {
    return List._lambda$equals$644();
  }
}
