/*
 * Captures a function and a value when built, then passes both, in that order, plus the input cast
 * to List, to a static helper in List; a non-List input throws ClassCastException.
 */
package fj.data;

import fj.F;

final class ListNull582Function implements F {
   private final F function;
   private final Object value;

   private ListNull582Function(F function, Object value) {
      this.function = function;
      this.value = value;
   }

   private static F make(F function, Object value) {
      return new ListNull582Function(function, value);
   }

   public static F lambdaFactory$(F function, Object value) {
      return new ListNull582Function(function, value);
   }

   @Override
   public Object f(Object input) {
      return List._lambda$null$582(this.function, this.value, (List)input);
   }
}
