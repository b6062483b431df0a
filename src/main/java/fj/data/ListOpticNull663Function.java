/*
 * Holds a captured List and forwards it, with each input passed through uncast, to a static helper
 * in List.Optic; the field is final and set once.
 */
package fj.data;

import fj.F;

final class ListOpticNull663Function implements F {
   private final List list;

   private ListOpticNull663Function(List list) {
      this.list = list;
   }

   private static F make(List list) {
      return new ListOpticNull663Function(list);
   }

   public static F lambdaFactory$(List list) {
      return new ListOpticNull663Function(list);
   }

   @Override
   public Object f(Object input) {
      return List.Optic._lambda$null$663(this.list, input);
   }
}
