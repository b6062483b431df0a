/*
 * Pairs one captured value with each input and hands both to a static helper in List.Optic; an
 * input that is not a List fails the cast with ClassCastException.
 */
package fj.data;

import fj.F;

final class ListOpticNull658Function implements F {
   private final Object value;

   private ListOpticNull658Function(Object value) {
      this.value = value;
   }

   private static F make(Object value) {
      return new ListOpticNull658Function(value);
   }

   public static F lambdaFactory$(Object value) {
      return new ListOpticNull658Function(value);
   }

   @Override
   public Object f(Object input) {
      return List.Optic._lambda$null$658(this.value, (List)input);
   }
}
