/*
 * Holds no state, so lambdaFactory$ always returns one shared instance, which passes each input,
 * uncast, to a static helper in List.Optic.
 */
package fj.data;

import fj.F;

final class ListOpticNull661Function implements F {
   private static final ListOpticNull661Function instance = new ListOpticNull661Function();

   private ListOpticNull661Function() {
   }

   public static F lambdaFactory$() {
      return instance;
   }

   @Override
   public Object f(Object input) {
      return List.Optic._lambda$null$661(input);
   }
}
