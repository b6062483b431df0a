/*
 * Holds one captured function; its two-argument method passes that function, the first argument
 * unchanged and the second cast to Stream, to a static helper in List, so a non-Stream second
 * argument throws ClassCastException.
 */
package fj.data;

import fj.F;
import fj.F2;

final class ListTraverseStream577Function2 implements F2 {
   private final F function;

   private ListTraverseStream577Function2(F function) {
      this.function = function;
   }

   private static F2 make(F function) {
      return new ListTraverseStream577Function2(function);
   }

   public static F2 lambdaFactory$(F function) {
      return new ListTraverseStream577Function2(function);
   }

   @Override
   public Object f(Object left, Object right) {
      return List._lambda$traverseStream$577(this.function, left, (Stream)right);
   }
}
