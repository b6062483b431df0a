/*
 * Holds one captured function; its two-argument method passes that function, the first argument
 * unchanged and the second cast to P1, to a static helper in List, so a non-P1 second argument
 * throws ClassCastException.
 */
package fj.data;

import fj.F;
import fj.F2;
import fj.P1;

final class ListTraverseP1580Function2 implements F2 {
   private final F function;

   private ListTraverseP1580Function2(F function) {
      this.function = function;
   }

   private static F2 make(F function) {
      return new ListTraverseP1580Function2(function);
   }

   public static F2 lambdaFactory$(F function) {
      return new ListTraverseP1580Function2(function);
   }

   @Override
   public Object f(Object left, Object right) {
      return List._lambda$traverseP1$580(this.function, left, (P1)right);
   }
}
