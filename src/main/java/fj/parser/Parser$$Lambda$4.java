/*
 * Ties a Parser instance to a function, so f runs _lambda$bind$1485 on that parser with the
 * function and the input, and each factory call builds a new object.
 */
package fj.parser;

import fj.F;

final class Parser$$Lambda$4 implements F {
  private final Parser parser;
  private final F function;

  private Parser$$Lambda$4(Parser parser, F function) {
    this.parser = parser;
    this.function = function;
  }

  private static F get$Lambda(Parser parser, F function) {
    return new Parser$$Lambda$4(parser, function);
  }

  public static F lambdaFactory$(final Parser parser, final F function) {
    return new Parser$$Lambda$4(parser, function);
  }

  @Override
  public Object f(final Object input) {
    return parser._lambda$bind$1485(function, input);
  }
}
