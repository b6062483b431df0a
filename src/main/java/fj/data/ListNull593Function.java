/*
 * Pairs one captured value with each input and hands both to a static helper in List; an input
 * that is not a List fails the cast with ClassCastException.
 */
package fj.data;

import fj.F;

final class ListNull593Function implements F {
   private final Object value;

   private ListNull593Function(Object value) {
      this.value = value;
   }

   private static F make(Object value) {
      return new ListNull593Function(value);
   }

   public static F lambdaFactory$(Object value) {
      return new ListNull593Function(value);
   }

   @Override
   public Object f(Object input) {
      return List._lambda$null$593(this.value, (List)input);
   }
}
