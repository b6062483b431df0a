/*
 * Pairs one captured value with each input and hands both to a static helper in List; an input
 * that is not a List fails the cast with ClassCastException.
 */
package fj.data;

import fj.F;

final class ListNull596Function implements F {
   private final Object value;

   private ListNull596Function(Object value) {
      this.value = value;
   }

   private static F make(Object value) {
      return new ListNull596Function(value);
   }

   public static F lambdaFactory$(Object value) {
      return new ListNull596Function(value);
   }

   @Override
   public Object f(Object input) {
      return List._lambda$null$596(this.value, (List)input);
   }
}
