/*
 * Holds a captured List and forwards it, with each input passed through uncast, to a static helper
 * in List; the field is final and set once.
 */
package fj.data;

import fj.F;

final class ListNull594Function implements F {
   private final List list;

   private ListNull594Function(List list) {
      this.list = list;
   }

   private static F make(List list) {
      return new ListNull594Function(list);
   }

   public static F lambdaFactory$(List list) {
      return new ListNull594Function(list);
   }

   @Override
   public Object f(Object input) {
      return List._lambda$null$594(this.list, input);
   }
}
