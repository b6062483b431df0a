/*
 * Shared stateless F that hands its argument, not cast, to a static List helper and returns the
 * result.
 */
package fj.data;

import fj.F;

final class List$$Lambda$33 implements F {
  private static final List$$Lambda$33 instance = new List$$Lambda$33();

  private List$$Lambda$33() {
  }

  public static F lambdaFactory$() {
    return instance;
  }

  @Override
  public Object f(Object arg0) {
    return List._lambda$cons$626(arg0);
  }
}
