/*
 * Keeps one F per instance. As an F2, it hands that F, the first argument and the second argument
 * cast to Promise to a static List helper.
 */
package fj.data;

import fj.F;
import fj.F2;
import fj.control.parallel.Promise;

final class List$$Lambda$12 implements F2 {
  private final F f;

  private List$$Lambda$12(F f) {
    this.f = f;
  }

  private static F2 get$Lambda(F f) {
    return new List$$Lambda$12(f);
  }

  public static F2 lambdaFactory$(F f) {
    return new List$$Lambda$12(f);
  }

  @Override
  public Object f(Object arg0, Object arg1) {
    // If the second argument is not a Promise, the cast throws ClassCastException before the
    // helper is reached.
    return List._lambda$traversePromise$592(this.f, arg0, (Promise) arg1);
  }
}
