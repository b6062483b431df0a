/*
 * Holds a captured List and forwards it, with each input passed through uncast, to a static helper
 * in List; the field is final and set once.
 */
package fj.data;

import fj.F;

final class ListNull584Function implements F {
   private final List list;

   private ListNull584Function(List list) {
      this.list = list;
   }

   private static F make(List list) {
      return new ListNull584Function(list);
   }

   public static F lambdaFactory$(List list) {
      return new ListNull584Function(list);
   }

   @Override
   public Object f(Object input) {
      return List._lambda$null$584(this.list, input);
   }
}
