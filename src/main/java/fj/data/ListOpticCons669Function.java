/*
 * Holds no state, so lambdaFactory$ always returns one shared instance, which casts each input to
 * List and passes it to a List.Optic helper.
 */
package fj.data;

import fj.F;

final class ListOpticCons669Function implements F {
   private static final ListOpticCons669Function instance = new ListOpticCons669Function();

   private ListOpticCons669Function() {
   }

   public static F lambdaFactory$() {
      return instance;
   }

   @Override
   public Object f(Object input) {
      return List.Optic._lambda$cons$669((List)input);
   }
}
