/*
 * Wraps one captured value as an F, and each call to f hands that value and its argument to
 * Parser._lambda$value$1496 and returns the result unchanged.
 */
package fj.parser;

import fj.F;

final class Parser$$Lambda$13 implements F {
  private final Object value;

  private Parser$$Lambda$13(Object value) {
    this.value = value;
  }

  private static F get$Lambda(Object value) {
    return new Parser$$Lambda$13(value);
  }

  public static F lambdaFactory$(final Object value) {
    return new Parser$$Lambda$13(value);
  }

  @Override
  public Object f(final Object input) {
    return Parser._lambda$value$1496(value, input);
  }
}
