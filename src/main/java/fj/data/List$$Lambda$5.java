/*
 * Holds an F and, as an F2, passes it with the first argument (not cast) and the second argument
 * cast to Option to a static List helper.
 */
package fj.data;

import fj.F;
import fj.F2;

final class List$$Lambda$5 implements F2 {
  private final F f;

  private List$$Lambda$5(F f) {
    this.f = f;
  }

  private static F2 get$Lambda(F f) {
    return new List$$Lambda$5(f);
  }

  public static F2 lambdaFactory$(F f) {
    return new List$$Lambda$5(f);
  }

  @Override
  public Object f(Object arg0, Object arg1) {
    return List._lambda$traverseOption$571(this.f, arg0, (Option) arg1);
  }
}
