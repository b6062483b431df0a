/*
 * Captures a Parser as an F, and f hands that parser and its input to the static
 * Parser._lambda$sequence$1486, returning the result unchanged.
 */
package fj.parser;

import fj.F;

final class Parser$$Lambda$5 implements F {
  private final Parser parser;

  private Parser$$Lambda$5(Parser parser) {
    this.parser = parser;
  }

  private static F get$Lambda(Parser parser) {
    return new Parser$$Lambda$5(parser);
  }

  public static F lambdaFactory$(final Parser parser) {
    return new Parser$$Lambda$5(parser);
  }

  @Override
  public Object f(final Object input) {
    return Parser._lambda$sequence$1486(parser, input);
  }
}
