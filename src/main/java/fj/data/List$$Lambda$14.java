/*
 * Keeps one F per instance. As an F2, it forwards that F, the first argument and the second
 * argument cast to Validation to a static List helper.
 */
package fj.data;

import fj.F;
import fj.F2;

final class List$$Lambda$14 implements F2 {
  private final F f;

  private List$$Lambda$14(F f) {
    this.f = f;
  }

  private static F2 get$Lambda(F f) {
    return new List$$Lambda$14(f);
  }

  public static F2 lambdaFactory$(F f) {
    return new List$$Lambda$14(f);
  }

  @Override
  public Object f(Object arg0, Object arg1) {
    return List._lambda$traverseValidation$598(this.f, arg0, (Validation) arg1);
  }
}
