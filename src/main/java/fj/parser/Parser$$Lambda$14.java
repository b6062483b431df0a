/*
 * Holds one captured message as an F whose f passes the message, then the input, to
 * Parser._lambda$fail$1497 and returns what that method gives back.
 */
package fj.parser;

import fj.F;

final class Parser$$Lambda$14 implements F {
  private final Object message;

  private Parser$$Lambda$14(Object message) {
    this.message = message;
  }

  private static F get$Lambda(Object message) {
    return new Parser$$Lambda$14(message);
  }

  public static F lambdaFactory$(final Object message) {
    return new Parser$$Lambda$14(message);
  }

  @Override
  public Object f(final Object input) {
    return Parser._lambda$fail$1497(message, input);
  }
}
