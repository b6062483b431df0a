/*
 * Pairs one captured value with each input and hands both to a static helper in List; the input is
 * cast to Integer, so any other type throws ClassCastException.
 */
package fj.data;

import fj.F;

final class ListNull612Function implements F {
   private final Object value;

   private ListNull612Function(Object value) {
      this.value = value;
   }

   private static F make(Object value) {
      return new ListNull612Function(value);
   }

   public static F lambdaFactory$(Object value) {
      return new ListNull612Function(value);
   }

   @Override
   public Object f(Object input) {
      return List._lambda$null$612(this.value, (Integer)input);
   }
}
