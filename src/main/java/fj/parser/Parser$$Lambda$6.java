/*
 * Holds a Parser, and f casts its argument to F, so other types throw ClassCastException, before
 * calling _lambda$apply$1487 on the held parser.
 */
package fj.parser;

import fj.F;

final class Parser$$Lambda$6 implements F {
  private final Parser parser;

  private Parser$$Lambda$6(Parser parser) {
    this.parser = parser;
  }

  private static F get$Lambda(Parser parser) {
    return new Parser$$Lambda$6(parser);
  }

  public static F lambdaFactory$(final Parser parser) {
    return new Parser$$Lambda$6(parser);
  }

  @Override
  public Object f(final Object input) {
    return parser._lambda$apply$1487((F) input);
  }
}
