/*
 * Holds no state, so lambdaFactory$ always returns one shared instance, which casts each input to
 * List and passes it to a List.Optic helper.
 */
package fj.data;

import fj.F;

final class ListOpticTail662Function implements F {
   private static final ListOpticTail662Function instance = new ListOpticTail662Function();

   private ListOpticTail662Function() {
   }

   public static F lambdaFactory$() {
      return instance;
   }

   @Override
   public Object f(Object input) {
      return List.Optic._lambda$tail$662((List)input);
   }
}
