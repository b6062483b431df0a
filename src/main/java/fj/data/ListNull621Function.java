/*
 * Captures five values when built: two functions, a TreeMap, an F2 combining value and a plain
 * value. Each call passes all five in field order, then the uncast input, to one static helper in
 * List; the fields are final, so repeated calls reuse the same captures.
 */
package fj.data;

import fj.F;
import fj.F2;

final class ListNull621Function implements F {
   private final F first;
   private final F second;
   private final TreeMap map;
   private final F2 combine;
   private final Object value;

   private ListNull621Function(F first, F second, TreeMap map, F2 combine, Object value) {
      this.first = first;
      this.second = second;
      this.map = map;
      this.combine = combine;
      this.value = value;
   }

   private static F make(F first, F second, TreeMap map, F2 combine, Object value) {
      return new ListNull621Function(first, second, map, combine, value);
   }

   public static F lambdaFactory$(F first, F second, TreeMap map, F2 combine, Object value) {
      return new ListNull621Function(first, second, map, combine, value);
   }

   @Override
   public Object f(Object input) {
      return List._lambda$null$621(this.first, this.second, this.map, this.combine, this.value, input);
   }
}
