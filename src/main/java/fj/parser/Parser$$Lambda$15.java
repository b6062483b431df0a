/*
 * Captures a List of parsers in an F, and f forwards that list with its argument to
 * Parser._lambda$sequence$1498, returning whatever that static method produces.
 */
package fj.parser;

import fj.F;
import fj.data.List;

final class Parser$$Lambda$15 implements F {
  private final List parsers;

  private Parser$$Lambda$15(List parsers) {
    this.parsers = parsers;
  }

  private static F get$Lambda(List parsers) {
    return new Parser$$Lambda$15(parsers);
  }

  public static F lambdaFactory$(final List parsers) {
    return new Parser$$Lambda$15(parsers);
  }

  @Override
  public Object f(final Object input) {
    return Parser._lambda$sequence$1498(parsers, input);
  }
}
