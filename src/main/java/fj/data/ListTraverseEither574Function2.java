/*
 * Holds one captured function; its two-argument method passes that function, the first argument
 * unchanged and the second cast to Either, to a static helper in List, so a non-Either second
 * argument throws ClassCastException.
 */
package fj.data;

import fj.F;
import fj.F2;

final class ListTraverseEither574Function2 implements F2 {
   private final F function;

   private ListTraverseEither574Function2(F function) {
      this.function = function;
   }

   private static F2 make(F function) {
      return new ListTraverseEither574Function2(function);
   }

   public static F2 lambdaFactory$(F function) {
      return new ListTraverseEither574Function2(function);
   }

   @Override
   public Object f(Object left, Object right) {
      return List._lambda$traverseEither$574(this.function, left, (Either)right);
   }
}
