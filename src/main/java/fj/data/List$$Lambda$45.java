/*
 * Captures an Equal and implements F2 by passing it, the first argument cast to List and the
 * second argument (not cast) to a static List helper.
 */
package fj.data;

import fj.Equal;
import fj.F2;

final class List$$Lambda$45 implements F2 {
  private final Equal equal;

  private List$$Lambda$45(Equal equal) {
    this.equal = equal;
  }

  private static F2 get$Lambda(Equal equal) {
    return new List$$Lambda$45(equal);
  }

  public static F2 lambdaFactory$(Equal equal) {
    return new List$$Lambda$45(equal);
  }

  @Override
  public Object f(Object arg0, Object arg1) {
    // Here the List cast applies to the first argument, not the second.
    return List._lambda$lookup$639(this.equal, (List) arg0, arg1);
  }
}
