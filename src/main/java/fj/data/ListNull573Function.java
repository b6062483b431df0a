/*
 * Holds a captured Either and, on every call, forwards it together with the input to a static
 * helper in List; the input is passed on with no cast.
 */
package fj.data;

import fj.F;

final class ListNull573Function implements F {
   private final Either either;

   private ListNull573Function(Either either) {
      this.either = either;
   }

   private static F make(Either either) {
      return new ListNull573Function(either);
   }

   public static F lambdaFactory$(Either either) {
      return new ListNull573Function(either);
   }

   @Override
   public Object f(Object input) {
      return List._lambda$null$573(this.either, input);
   }
}
