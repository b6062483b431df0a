/*
 * Keeps a captured Validation and passes it, with the raw input, to a static helper in List each
 * time it is applied; the wrapper itself adds no other logic.
 */
package fj.data;

import fj.F;

final class ListNull597Function implements F {
   private final Validation validation;

   private ListNull597Function(Validation validation) {
      this.validation = validation;
   }

   private static F make(Validation validation) {
      return new ListNull597Function(validation);
   }

   public static F lambdaFactory$(Validation validation) {
      return new ListNull597Function(validation);
   }

   @Override
   public Object f(Object input) {
      return List._lambda$null$597(this.validation, input);
   }
}
