/*
 * Shared stateless F2 that casts the first argument to F and the second to List, then delegates to
 * a static List helper.
 */
package fj.data;

import fj.F;
import fj.F2;

final class List$$Lambda$46 implements F2 {
  private static final List$$Lambda$46 instance = new List$$Lambda$46();

  private List$$Lambda$46() {
  }

  public static F2 lambdaFactory$() {
    return instance;
  }

  @Override
  public Object f(Object arg0, Object arg1) {
    return List._lambda$bind_$640((F) arg0, (List) arg1);
  }
}
