/*
 * Binds one List and implements the no-argument F0 by calling an instance helper on that list, so
 * every call targets the same captured list.
 */
package fj.data;

import fj.F0;

final class List$$Lambda$2 implements F0 {
  private final List list;

  private List$$Lambda$2(List list) {
    this.list = list;
  }

  private static F0 get$Lambda(List list) {
    return new List$$Lambda$2(list);
  }

  public static F0 lambdaFactory$(List list) {
    return new List$$Lambda$2(list);
  }

  @Override
  public Object f() {
    return this.list._lambda$toStream$566();
  }
}
