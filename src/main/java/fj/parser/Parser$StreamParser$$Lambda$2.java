/*
 * Captures a predicate and a second function, and f passes both plus its input to
 * Parser.StreamParser._lambda$satisfy$1500 in that order.
 */
package fj.parser;

import fj.F;

final class Parser$StreamParser$$Lambda$2 implements F {
  private final F predicate;

  private final F next;

  private Parser$StreamParser$$Lambda$2(F predicate,
                                        F next) {
    this.predicate = predicate;
    this.next = next;
  }

  private static F get$Lambda(F predicate, F next) {
    return new Parser$StreamParser$$Lambda$2(predicate, next);
  }

  public static F lambdaFactory$(final F predicate, final F next) {
    return new Parser$StreamParser$$Lambda$2(predicate, next);
  }

  @Override
  public Object f(final Object input) {
    // The input is forwarded without any cast, so whatever type the caller supplies reaches the
    // static method unchanged.
    return Parser.StreamParser._lambda$satisfy$1500(predicate, next, input);
  }
}
