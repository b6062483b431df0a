/*
 * Shared F2 instance that returns List.cons applied to the first argument as given and the second
 * argument cast to List.
 */
package fj.data;

import fj.F2;

final class List$$Lambda$29 implements F2 {
  private static final List$$Lambda$29 instance = new List$$Lambda$29();

  private List$$Lambda$29() {
  }

  public static F2 lambdaFactory$() {
    return instance;
  }

  @Override
  public Object f(Object arg0, Object arg1) {
    return List.cons(arg0, (List) arg1);
  }
}
