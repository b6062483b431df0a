/*
 * Captures an F and implements F2 by forwarding that F, the first argument as given and the second
 * argument cast to Trampoline to a static List helper.
 */
package fj.data;

import fj.F;
import fj.F2;
import fj.control.Trampoline;

final class List$$Lambda$28 implements F2 {
  private final F f;

  private List$$Lambda$28(F f) {
    this.f = f;
  }

  private static F2 get$Lambda(F f) {
    return new List$$Lambda$28(f);
  }

  public static F2 lambdaFactory$(F f) {
    return new List$$Lambda$28(f);
  }

  @Override
  public Object f(Object arg0, Object arg1) {
    return List._lambda$mapMTrampoline$619(this.f, arg0, (Trampoline) arg1);
  }
}
