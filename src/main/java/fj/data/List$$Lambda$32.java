/*
 * Wraps one Iterator as an Iterable: iterator() passes the captured Iterator to a static List
 * helper and returns that helper's result.
 */
package fj.data;

import java.util.Iterator;

final class List$$Lambda$32 implements Iterable {
  private final Iterator iterator;

  private List$$Lambda$32(Iterator iterator) {
    this.iterator = iterator;
  }

  private static Iterable get$Lambda(Iterator iterator) {
    return new List$$Lambda$32(iterator);
  }

  public static Iterable lambdaFactory$(Iterator iterator) {
    return new List$$Lambda$32(iterator);
  }

  @Override
  public Iterator iterator() {
    // Every call passes the same captured Iterator object, not a new one.
    return List._lambda$list$624(this.iterator);
  }
}
