/*
 * Holds no state, so lambdaFactory$ always returns one shared instance, which casts each input to
 * List and passes it to a List.Optic helper.
 */
package fj.data;

import fj.F;

final class ListOpticTail665Function implements F {
   private static final ListOpticTail665Function instance = new ListOpticTail665Function();

   private ListOpticTail665Function() {
   }

   public static F lambdaFactory$() {
      return instance;
   }

   @Override
   public Object f(Object input) {
      return List.Optic._lambda$tail$665((List)input);
   }
}
