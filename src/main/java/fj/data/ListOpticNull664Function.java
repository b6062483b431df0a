/*
 * Holds a captured List and forwards it, with each input cast to List, to a static helper in
 * List.Optic; a non-List input throws ClassCastException.
 */
package fj.data;

import fj.F;

final class ListOpticNull664Function implements F {
   private final List list;

   private ListOpticNull664Function(List list) {
      this.list = list;
   }

   private static F make(List list) {
      return new ListOpticNull664Function(list);
   }

   public static F lambdaFactory$(List list) {
      return new ListOpticNull664Function(list);
   }

   @Override
   public Object f(Object input) {
      return List.Optic._lambda$null$664(this.list, (List)input);
   }
}
