/*
 * One shared F2 instance forwards the first argument as given and the second argument cast to List
 * to a static List helper.
 */
package fj.data;

import fj.F2;

final class List$$Lambda$34 implements F2 {
  private static final List$$Lambda$34 instance = new List$$Lambda$34();

  private List$$Lambda$34() {
  }

  public static F2 lambdaFactory$() {
    return instance;
  }

  @Override
  public Object f(Object arg0, Object arg1) {
    return List._lambda$cons_$627(arg0, (List) arg1);
  }
}
