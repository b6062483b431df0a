/*
 * Binds one value into an F whose f casts its argument to Stream, so input of any other type
 * throws ClassCastException, then calls Parser._lambda$null$1493.
 */
package fj.parser;

import fj.F;
import fj.data.Stream;

final class Parser$$Lambda$16 implements F {
  private final Object value;

  private Parser$$Lambda$16(Object value) {
    this.value = value;
  }

  private static F get$Lambda(Object value) {
    return new Parser$$Lambda$16(value);
  }

  public static F lambdaFactory$(final Object value) {
    return new Parser$$Lambda$16(value);
  }

  @Override
  public Object f(final Object input) {
    return Parser._lambda$null$1493(value, (Stream) input);
  }
}
