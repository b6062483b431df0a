/*
 * A stateless F kept as one shared instance returned by lambdaFactory$, whose f casts its input to
 * Stream and calls Parser.CharsParser._lambda$string$1502.
 */
package fj.parser;

import fj.F;
import fj.data.Stream;

final class Parser$CharsParser$$Lambda$2 implements F {
  private static final Parser$CharsParser$$Lambda$2 instance = new Parser$CharsParser$$Lambda$2();

  private Parser$CharsParser$$Lambda$2() {
  }

  public static F lambdaFactory$() {
    return instance;
  }

  @Override
  public Object f(final Object input) {
    return Parser.CharsParser._lambda$string$1502((Stream) input);
  }
}
