/*
 * Holds a captured Option and, on every call, forwards it together with the input to a static
 * helper in List; the input is passed on without any cast.
 */
package fj.data;

import fj.F;

final class ListNull570Function implements F {
   private final Option option;

   private ListNull570Function(Option option) {
      this.option = option;
   }

   private static F make(Option option) {
      return new ListNull570Function(option);
   }

   public static F lambdaFactory$(Option option) {
      return new ListNull570Function(option);
   }

   @Override
   public Object f(Object input) {
      return List._lambda$null$570(this.option, input);
   }
}
