/*
 * Captures an F and implements F2 by passing it, the first argument and the second argument cast
 * to V2 to a static List helper.
 */
package fj.data;

import fj.F;
import fj.F2;
import fj.data.vector.V2;

final class List$$Lambda$15 implements F2 {
  private final F f;

  private List$$Lambda$15(F f) {
    this.f = f;
  }

  private static F2 get$Lambda(F f) {
    return new List$$Lambda$15(f);
  }

  public static F2 lambdaFactory$(F f) {
    // Creates a new instance on every call, so different captured F values never share an object.
    return new List$$Lambda$15(f);
  }

  @Override
  public Object f(Object arg0, Object arg1) {
    return List._lambda$traverseV2$601(this.f, arg0, (V2) arg1);
  }
}
