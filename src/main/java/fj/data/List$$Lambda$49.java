/*
 * Shared F2 instance that casts its arguments to Integer and List and returns the static List
 * helper's result.
 */
package fj.data;

import fj.F2;

final class List$$Lambda$49 implements F2 {
  private static final List$$Lambda$49 instance = new List$$Lambda$49();

  private List$$Lambda$49() {
  }

  public static F2 lambdaFactory$() {
    return instance;
  }

  @Override
  public Object f(Object arg0, Object arg1) {
    // A null first argument passes the Integer cast, so any null handling is left to the helper.
    return List._lambda$take$643((Integer) arg0, (List) arg1);
  }
}
