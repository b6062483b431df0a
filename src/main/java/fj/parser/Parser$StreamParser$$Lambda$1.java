/*
 * Holds a lazily supplied fallback as an F, and f casts its input to Stream, throwing
 * ClassCastException otherwise, then calls Parser.StreamParser._lambda$element$1499 with the
 * fallback first. The fallback itself is never evaluated in this class.
 */
package fj.parser;

import fj.F;
import fj.F0;
import fj.data.Stream;

final class Parser$StreamParser$$Lambda$1 implements F {
  private final F0 fallback;

  private Parser$StreamParser$$Lambda$1(F0 fallback) {
    this.fallback = fallback;
  }

  private static F get$Lambda(F0 fallback) {
    return new Parser$StreamParser$$Lambda$1(fallback);
  }

  public static F lambdaFactory$(F0 fallback) {
    return new Parser$StreamParser$$Lambda$1(fallback);
  }

  @Override
  public Object f(Object input) {
    return Parser.StreamParser._lambda$element$1499(fallback, (Stream) input);
  }
}
