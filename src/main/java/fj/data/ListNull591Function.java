/*
 * Keeps a captured Promise and passes it, with the raw input, to a static helper in List each time
 * it is applied; the wrapper itself adds no other logic.
 */
package fj.data;

import fj.F;
import fj.control.parallel.Promise;

final class ListNull591Function implements F {
   private final Promise promise;

   private ListNull591Function(Promise promise) {
      this.promise = promise;
   }

   private static F make(Promise promise) {
      return new ListNull591Function(promise);
   }

   public static F lambdaFactory$(Promise promise) {
      return new ListNull591Function(promise);
   }

   @Override
   public Object f(Object input) {
      return List._lambda$null$591(this.promise, input);
   }
}
