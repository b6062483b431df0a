/*
 * Captures a function and a P2 pair when built, then passes both, in that order, plus the uncast
 * input to a static helper in List; neither field changes after construction.
 */
package fj.data;

import fj.F;
import fj.P2;

final class ListNull608Function implements F {
   private final F function;
   private final P2 pair;

   private ListNull608Function(F function, P2 pair) {
      this.function = function;
      this.pair = pair;
   }

   private static F make(F function, P2 pair) {
      return new ListNull608Function(function, pair);
   }

   public static F lambdaFactory$(F function, P2 pair) {
      return new ListNull608Function(function, pair);
   }

   @Override
   public Object f(Object input) {
      return List._lambda$null$608(this.function, this.pair, input);
   }
}
