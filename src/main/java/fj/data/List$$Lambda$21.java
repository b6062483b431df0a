/*
 * Holds an F and, as an F, forwards it with the argument cast to P2 to a static List helper. Each
 * factory call returns a new holder.
 */
package fj.data;

import fj.F;
import fj.P2;

final class List$$Lambda$21 implements F {
  private final F f;

  private List$$Lambda$21(F f) {
    this.f = f;
  }

  private static F get$Lambda(F f) {
    return new List$$Lambda$21(f);
  }

  public static F lambdaFactory$(F f) {
    return new List$$Lambda$21(f);
  }

  @Override
  public Object f(Object arg0) {
    return List._lambda$partition$609(this.f, (P2) arg0);
  }
}
