/*
 * Pairs a Parser with a predicate and a value, and f calls _lambda$filter$1483 on that captured
 * parser with predicate, value and input, in that order.
 */
package fj.parser;

import fj.F;

final class Parser$$Lambda$3 implements F {
  private final Parser parser;
  private final F predicate;
  private final Object value;

  private Parser$$Lambda$3(Parser parser, F predicate, Object value) {
    this.parser = parser;
    this.predicate = predicate;
    this.value = value;
  }

  private static F get$Lambda(Parser parser, F predicate, Object value) {
    return new Parser$$Lambda$3(parser, predicate, value);
  }

  /**
   * Returns a fresh object on every call, the same as get$Lambda above, so separate calls never
   * share an instance.
   */
  public static F lambdaFactory$(final Parser parser, final F predicate, final Object value) {
    return new Parser$$Lambda$3(parser, predicate, value);
  }

  @Override
  public Object f(final Object input) {
    return parser._lambda$filter$1483(predicate, value, input);
  }
}
