/*
 * Captures an Object named head and, as an F, passes it with the argument cast to List to a static
 * List helper.
 */
package fj.data;

import fj.F;

final class List$$Lambda$36 implements F {
  /**
   * Stored exactly as supplied, including null. Nothing is checked here.
   */
  private final Object head;

  private List$$Lambda$36(Object head) {
    this.head = head;
  }

  private static F get$Lambda(Object head) {
    return new List$$Lambda$36(head);
  }

  public static F lambdaFactory$(Object head) {
    return new List$$Lambda$36(head);
  }

  @Override
  public Object f(Object arg0) {
    return List._lambda$cons_$629(this.head, (List) arg0);
  }
}
