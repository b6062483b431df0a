/*
 * Holds no state, so lambdaFactory$ always returns one shared instance, which casts each input to
 * List and passes it to a List.Optic helper.
 */
package fj.data;

import fj.F;

final class ListOpticNil666Function implements F {
   private static final ListOpticNil666Function instance = new ListOpticNil666Function();

   private ListOpticNil666Function() {
   }

   public static F lambdaFactory$() {
      return instance;
   }

   @Override
   public Object f(Object input) {
      return List.Optic._lambda$nil$666((List)input);
   }
}
