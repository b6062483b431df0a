/*
 * Holds a captured Stream and, on every call, forwards it together with the input to a static
 * helper in List; the input is passed on unchanged and uncast.
 */
package fj.data;

import fj.F;

final class ListNull576Function implements F {
   private final Stream stream;

   private ListNull576Function(Stream stream) {
      this.stream = stream;
   }

   private static F make(Stream stream) {
      return new ListNull576Function(stream);
   }

   public static F lambdaFactory$(Stream stream) {
      return new ListNull576Function(stream);
   }

   @Override
   public Object f(Object input) {
      return List._lambda$null$576(this.stream, input);
   }
}
