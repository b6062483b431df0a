/*
 * Pairs one captured value with each input and passes both to a static helper in List; a non-List
 * input fails the cast with ClassCastException before the helper runs.
 */
package fj.data;

import fj.F;

final class ListNull575Function implements F {
   private final Object value;

   private ListNull575Function(Object value) {
      this.value = value;
   }

   private static F make(Object value) {
      return new ListNull575Function(value);
   }

   public static F lambdaFactory$(Object value) {
      return new ListNull575Function(value);
   }

   @Override
   public Object f(Object input) {
      return List._lambda$null$575(this.value, (List)input);
   }
}
