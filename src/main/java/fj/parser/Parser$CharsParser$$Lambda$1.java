/*
 * Captures one char as an F, and f casts its input to Character and passes the stored char and
 * that Character to Parser.CharsParser._lambda$character$1501.
 */
package fj.parser;

import fj.F;

final class Parser$CharsParser$$Lambda$1 implements F {
  private final char ch;

  private Parser$CharsParser$$Lambda$1(char ch) {
    this.ch = ch;
  }

  private static F get$Lambda(char ch) {
    return new Parser$CharsParser$$Lambda$1(ch);
  }

  public static F lambdaFactory$(final char ch) {
    return new Parser$CharsParser$$Lambda$1(ch);
  }

  @Override
  public Object f(final Object input) {
    return Parser.CharsParser._lambda$character$1501(ch, (Character) input);
  }
}
