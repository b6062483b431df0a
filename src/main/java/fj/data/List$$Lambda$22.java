/*
 * Stateless F3 adapter. Its one shared instance casts its three arguments to List, List and F and
 * passes them to a static List helper.
 */
package fj.data;

import fj.F;
import fj.F3;

final class List$$Lambda$22 implements F3 {
  private static final List$$Lambda$22 instance = new List$$Lambda$22();

  private List$$Lambda$22() {
  }

  public static F3 lambdaFactory$() {
    return instance;
  }

  @Override
  public Object f(Object arg0, Object arg1, Object arg2) {
    // An argument of the wrong type ends the call with ClassCastException.
    return List._lambda$zipWith$610((List) arg0, (List) arg1, (F) arg2);
  }
}
