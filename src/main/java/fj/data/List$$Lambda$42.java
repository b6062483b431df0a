/*
 * One shared instance whose f casts its argument to List and returns the static List helper's
 * result.
 */
package fj.data;

import fj.F;

final class List$$Lambda$42 implements F {
  private static final List$$Lambda$42 instance = new List$$Lambda$42();

  private List$$Lambda$42() {
  }

  public static F lambdaFactory$() {
    return instance;
  }

  @Override
  public Object f(Object arg0) {
    return List._lambda$asString$635((List) arg0);
  }
}
