/*
 * Holds the F given to lambdaFactory$ and, when called as an F2, passes that F and both arguments
 * to a static List helper. Each factory call makes a new instance.
 */
package fj.data;

import fj.F;
import fj.F2;

final class List$$Lambda$10 implements F2 {
  private final F f;

  private List$$Lambda$10(F f) {
    this.f = f;
  }

  private static F2 get$Lambda(F f) {
    return new List$$Lambda$10(f);
  }

  public static F2 lambdaFactory$(F f) {
    return new List$$Lambda$10(f);
  }

  @Override
  public Object f(Object arg0, Object arg1) {
    // If the second argument is not an F, the cast throws ClassCastException.
    return List._lambda$traverseF$586(this.f, arg0, (F) arg1);
  }
}
