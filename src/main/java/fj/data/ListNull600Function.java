/*
 * Holds no state, so lambdaFactory$ always returns the one shared instance, whose call forwards
 * the input alone to a static helper in List.
 */
package fj.data;

import fj.F;

final class ListNull600Function implements F {
   private static final ListNull600Function instance = new ListNull600Function();

   private ListNull600Function() {
   }

   public static F lambdaFactory$() {
      return instance;
   }

   @Override
   public Object f(Object input) {
      return List._lambda$null$600(input);
   }
}
