/*
 * A stateless F with a single instance that lambdaFactory$ always returns, whose f casts its input
 * to Character and calls Parser.CharsParser._lambda$identifierIgnorable$1509.
 */
package fj.parser;

import fj.F;

final class Parser$CharsParser$$Lambda$9 implements F {
  private static final Parser$CharsParser$$Lambda$9 instance = new Parser$CharsParser$$Lambda$9();

  private Parser$CharsParser$$Lambda$9() {
  }

  public static F lambdaFactory$() {
    return instance;
  }

  @Override
  public Object f(final Object input) {
    return Parser.CharsParser._lambda$identifierIgnorable$1509((Character) input);
  }
}
