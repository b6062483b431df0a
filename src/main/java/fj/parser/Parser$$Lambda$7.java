/*
 * Joins a Parser with a lazily supplied other value, and f calls _lambda$or$1488 on the held
 * parser with that F0 and the input, leaving the F0 unevaluated here.
 */
package fj.parser;

import fj.F;
import fj.F0;

final class Parser$$Lambda$7 implements F {

  private final Parser parser;
  private final F0 other;

  private Parser$$Lambda$7(Parser parser, F0 other) {
    this.parser = parser;
    this.other = other;
  }

  private static F get$Lambda(Parser parser, F0 other) {
    return new Parser$$Lambda$7(parser, other);
  }

  public static F lambdaFactory$(final Parser parser, final F0 other) {
    return new Parser$$Lambda$7(parser, other);
  }

  @Override
  public Object f(final Object input) {
    return parser._lambda$or$1488(other, input);
  }
}
