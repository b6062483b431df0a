/*
 * Holds no state, so lambdaFactory$ always returns one shared instance, which passes each input,
 * uncast, to a static helper in List.Optic.
 */
package fj.data;

import fj.F;

final class ListOpticHead659Function implements F {
   private static final ListOpticHead659Function instance = new ListOpticHead659Function();

   private ListOpticHead659Function() {
   }

   public static F lambdaFactory$() {
      return instance;
   }

   @Override
   public Object f(Object input) {
      return List.Optic._lambda$head$659(input);
   }
}
