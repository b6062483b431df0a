/*
 * A stateless F kept as one shared instance that lambdaFactory$ always returns, whose f casts its
 * input to Character and calls Parser.CharsParser._lambda$isoControl$1510.
 */
package fj.parser;

import fj.F;

final class Parser$CharsParser$$Lambda$10 implements F {
  private static final Parser$CharsParser$$Lambda$10 instance = new Parser$CharsParser$$Lambda$10();

  private Parser$CharsParser$$Lambda$10() {
  }

  public static F lambdaFactory$() {
    return instance;
  }

  @Override
  public Object f(final Object input) {
    return Parser.CharsParser._lambda$isoControl$1510((Character) input);
  }
}
