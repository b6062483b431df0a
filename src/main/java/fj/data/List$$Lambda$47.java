/*
 * Single reusable instance whose f expects an F and then a List, casting each before handing both
 * to a static List helper.
 */
package fj.data;

import fj.F;
import fj.F2;

final class List$$Lambda$47 implements F2 {
  private static final List$$Lambda$47 instance = new List$$Lambda$47();

  private List$$Lambda$47() {
  }

  public static F2 lambdaFactory$() {
    return instance;
  }

  @Override
  public Object f(Object arg0, Object arg1) {
    return List._lambda$map_$641((F) arg0, (List) arg1);
  }
}
