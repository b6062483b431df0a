/*
 * Keeps a captured Trampoline and passes it, with the raw input, to a static helper in List each
 * time it is applied; the wrapper adds no logic and never changes its field.
 */
package fj.data;

import fj.F;
import fj.control.Trampoline;

final class ListNull588Function implements F {
   private final Trampoline trampoline;

   private ListNull588Function(Trampoline trampoline) {
      this.trampoline = trampoline;
   }

   private static F make(Trampoline trampoline) {
      return new ListNull588Function(trampoline);
   }

   public static F lambdaFactory$(Trampoline trampoline) {
      return new ListNull588Function(trampoline);
   }

   @Override
   public Object f(Object input) {
      return List._lambda$null$588(this.trampoline, input);
   }
}
