/*
 * Pairs a Parser with a lazily supplied other value, and f calls _lambda$not$1491 on the held
 * parser with that F0 and the input, never evaluating the F0 itself.
 */
package fj.parser;

import fj.F;
import fj.F0;

final class Parser$$Lambda$9 implements F {
  private final Parser parser;
  private final F0 other;

  private Parser$$Lambda$9(Parser parser, F0 other) {
    this.parser = parser;
    this.other = other;
  }

  private static F get$Lambda(Parser parser, F0 other) {
    return new Parser$$Lambda$9(parser, other);
  }

  public static F lambdaFactory$(final Parser parser, final F0 other) {
    return new Parser$$Lambda$9(parser, other);
  }

  @Override
  public Object f(final Object input) {
    return parser._lambda$not$1491(other, input);
  }
}
