/*
 * Captures an F2 combining value and a plain value when built, then passes both, in that order,
 * followed by the uncast input, to a static helper in List; the fields are final, so repeated
 * calls reuse the same captures.
 */
package fj.data;

import fj.F;
import fj.F2;

final class ListNull620Function implements F {
   private final F2 combine;
   private final Object value;

   private ListNull620Function(F2 combine, Object value) {
      this.combine = combine;
      this.value = value;
   }

   private static F make(F2 combine, Object value) {
      return new ListNull620Function(combine, value);
   }

   public static F lambdaFactory$(F2 combine, Object value) {
      return new ListNull620Function(combine, value);
   }

   @Override
   public Object f(Object input) {
      return List._lambda$null$620(this.combine, this.value, input);
   }
}
