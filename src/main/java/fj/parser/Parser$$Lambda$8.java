/*
 * Joins a Parser, a lazily supplied other value and a Semigroup into one F, and f calls
 * _lambda$or$1490 on the held parser with the F0, semigroup and input.
 */
package fj.parser;

import fj.F;
import fj.F0;
import fj.Semigroup;

final class Parser$$Lambda$8 implements F {
  private final Parser parser;
  /**
   * This class never invokes the F0, so whether it runs is up to the receiving Parser method.
   */
  private final F0 other;
  private final Semigroup semigroup;

  private Parser$$Lambda$8(Parser parser, F0 other, Semigroup semigroup) {
    this.parser = parser;
    this.other = other;
    this.semigroup = semigroup;
  }

  private static F get$Lambda(Parser parser, F0 other, Semigroup semigroup) {
    return new Parser$$Lambda$8(parser, other, semigroup);
  }

  public static F lambdaFactory$(final Parser parser, final F0 other, final Semigroup semigroup) {
    return new Parser$$Lambda$8(parser, other, semigroup);
  }

  @Override
  public Object f(final Object input) {
    return parser._lambda$or$1490(other, semigroup, input);
  }
}
