/*
 * Holds no state, so lambdaFactory$ always returns one shared instance, which casts each input to
 * List and passes it to a List.Optic helper.
 */
package fj.data;

import fj.F;

final class ListOpticNull660Function implements F {
   private static final ListOpticNull660Function instance = new ListOpticNull660Function();

   private ListOpticNull660Function() {
   }

   public static F lambdaFactory$() {
      return instance;
   }

   @Override
   public Object f(Object input) {
      return List.Optic._lambda$null$660((List)input);
   }
}
