/*
 * Captures two F values, an F2 named combine and a seed. When applied, it casts its argument to
 * TreeMap and hands all five values to a static List helper.
 */
package fj.data;

import fj.F;
import fj.F2;

final class List$$Lambda$30 implements F {
  private final F f;
  private final F g;
  /**
   * All four fields are final and set by the constructor, so repeated calls reuse the same
   * captured values.
   */
  private final F2 combine;
  private final Object seed;

  private List$$Lambda$30(F f, F g, F2 combine, Object seed) {
    this.f = f;
    this.g = g;
    this.combine = combine;
    this.seed = seed;
  }

  private static F get$Lambda(F f, F g, F2 combine, Object seed) {
    return new List$$Lambda$30(f, g, combine, seed);
  }

  /**
   * The argument order f, g, combine, seed must match the constructor's. Swapping f and g still
   * compiles, but it changes which one the helper receives first.
   */
  public static F lambdaFactory$(F f, F g, F2 combine, Object seed) {
    return new List$$Lambda$30(f, g, combine, seed);
  }

  @Override
  public Object f(Object arg0) {
    return List._lambda$groupBy$622(this.f, this.g, this.combine, this.seed, (TreeMap) arg0);
  }
}
