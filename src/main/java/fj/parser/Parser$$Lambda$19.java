/*
 * Captures a function and a value, and f casts its argument to Result, throwing ClassCastException
 * otherwise, then calls Parser._lambda$null$1482 with function, value and that Result.
 */
package fj.parser;

import fj.F;

final class Parser$$Lambda$19 implements F {
  private final F function;

  private final Object value;

  private Parser$$Lambda$19(F function, Object value) {
    this.function = function;
    this.value = value;
  }

  private static F get$Lambda(F function, Object value) {
    return new Parser$$Lambda$19(function, value);
  }

  public static F lambdaFactory$(final F function, final Object value) {
    return new Parser$$Lambda$19(function, value);
  }

  @Override
  public Object f(final Object input) {
    return Parser._lambda$null$1482(function, value, (Result) input);
  }
}
