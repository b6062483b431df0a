/*
 * Bundles a lazy parser, a value and a Semigroup into one F, and f passes all three plus its
 * argument, in that order, to Parser._lambda$null$1489.
 */
package fj.parser;

import fj.F;
import fj.F0;
import fj.Semigroup;

final class Parser$$Lambda$17 implements F {
  /**
   * Kept as an F0 that this class never invokes, so any evaluation is left to the Parser method
   * receiving it.
   */
  private final F0 lazyParser;

  private final Object value;

  private final Semigroup semigroup;

  private Parser$$Lambda$17(F0 lazyParser,
                            Object value,
                            Semigroup semigroup) {
    this.lazyParser = lazyParser;
    this.value = value;
    this.semigroup = semigroup;
  }

  private static F get$Lambda(F0 lazyParser, Object value, Semigroup semigroup) {
    return new Parser$$Lambda$17(lazyParser, value, semigroup);
  }

  public static F lambdaFactory$(final F0 lazyParser, final Object value, final Semigroup semigroup) {
    return new Parser$$Lambda$17(lazyParser, value, semigroup);
  }

  @Override
  public Object f(final Object input) {
    return Parser._lambda$null$1489(lazyParser, value, semigroup, input);
  }
}
