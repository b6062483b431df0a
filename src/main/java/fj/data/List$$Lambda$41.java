/*
 * Captures one StringBuilder and, as an F, passes it with the argument cast to Character to a
 * static List helper.
 */
package fj.data;

import fj.F;

final class List$$Lambda$41 implements F {
  /**
   * The same builder object is passed on every call, so any changes the helper makes to it build
   * up across calls on this instance.
   */
  private final StringBuilder builder;

  private List$$Lambda$41(StringBuilder builder) {
    this.builder = builder;
  }

  private static F get$Lambda(StringBuilder builder) {
    return new List$$Lambda$41(builder);
  }

  public static F lambdaFactory$(StringBuilder builder) {
    return new List$$Lambda$41(builder);
  }

  @Override
  public Object f(Object arg0) {
    return List._lambda$asString$634(this.builder, (Character) arg0);
  }
}
