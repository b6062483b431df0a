/*
 * A stateless F kept as one shared instance that lambdaFactory$ always returns, whose f casts
 * input to Character and calls Parser.CharsParser._lambda$lowSurrogate$1515.
 */
package fj.parser;

import fj.F;

final class Parser$CharsParser$$Lambda$15 implements F {
  private static final Parser$CharsParser$$Lambda$15 instance = new Parser$CharsParser$$Lambda$15();

  private Parser$CharsParser$$Lambda$15() {
  }

  public static F lambdaFactory$() {
    return instance;
  }

  @Override
  public Object f(final Object input) {
    return Parser.CharsParser._lambda$lowSurrogate$1515((Character) input);
  }
}
