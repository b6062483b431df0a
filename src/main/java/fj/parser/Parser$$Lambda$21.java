/*
 * Wraps one function so that f casts its argument to Result, throwing ClassCastException for other
 * types, and returns Parser._lambda$null$1478 applied to function and Result.
 */
package fj.parser;

import fj.F;

final class Parser$$Lambda$21 implements F {
  private final F function;

  private Parser$$Lambda$21(F function) {
    this.function = function;
  }

  private static F get$Lambda(F function) {
    return new Parser$$Lambda$21(function);
  }

  public static F lambdaFactory$(final F function) {
    return new Parser$$Lambda$21(function);
  }

  @Override
  public Object f(final Object input) {
    return Parser._lambda$null$1478(function, (Result) input);
  }
}
