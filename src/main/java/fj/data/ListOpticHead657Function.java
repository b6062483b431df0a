/*
 * Holds no state, so lambdaFactory$ always returns one shared instance, which casts each input to
 * List and passes it to a List.Optic helper.
 */
package fj.data;

import fj.F;

final class ListOpticHead657Function implements F {
   private static final ListOpticHead657Function instance = new ListOpticHead657Function();

   private ListOpticHead657Function() {
   }

   public static F lambdaFactory$() {
      return instance;
   }

   @Override
   public Object f(Object input) {
      return List.Optic._lambda$head$657((List)input);
   }
}
