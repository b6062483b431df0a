/*
 * Holds an F and implements F2 by casting both arguments to List, then passing the F and both
 * lists to a static List helper.
 */
package fj.data;

import fj.F;
import fj.F2;

final class List$$Lambda$4 implements F2 {
  private final F f;

  private List$$Lambda$4(F f) {
    this.f = f;
  }

  private static F2 get$Lambda(F f) {
    return new List$$Lambda$4(f);
  }

  public static F2 lambdaFactory$(F f) {
    return new List$$Lambda$4(f);
  }

  @Override
  public Object f(Object arg0, Object arg1) {
    return List._lambda$liftM2$568(this.f, (List) arg0, (List) arg1);
  }
}
