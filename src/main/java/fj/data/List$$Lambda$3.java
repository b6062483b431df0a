/*
 * Holds an F and, when applied as an F, passes it with the argument (not cast) to a static List
 * helper. Each factory call allocates a new holder.
 */
package fj.data;

import fj.F;

final class List$$Lambda$3 implements F {
  private final F f;

  private List$$Lambda$3(F f) {
    this.f = f;
  }

  private static F get$Lambda(F f) {
    return new List$$Lambda$3(f);
  }

  public static F lambdaFactory$(F f) {
    return new List$$Lambda$3(f);
  }

  @Override
  public Object f(Object arg0) {
    return List._lambda$breakk$567(this.f, arg0);
  }
}
