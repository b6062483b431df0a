/*
 * A stateless F with a single shared instance that lambdaFactory$ always returns, whose f casts
 * input to Character and calls Parser.CharsParser._lambda$unicodeIdentiferStart$1520.
 */
package fj.parser;

import fj.F;

final class Parser$CharsParser$$Lambda$20 implements F {
  private static final Parser$CharsParser$$Lambda$20 instance = new Parser$CharsParser$$Lambda$20();

  private Parser$CharsParser$$Lambda$20() {
  }

  public static F lambdaFactory$() {
    return instance;
  }

  @Override
  public Object f(final Object input) {
    return Parser.CharsParser._lambda$unicodeIdentiferStart$1520((Character) input);
  }
}
