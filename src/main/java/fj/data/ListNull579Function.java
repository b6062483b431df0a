/*
 * Holds a captured P1 instance and, each time it is applied, forwards it together with the input
 * to a static helper in List; the input is not cast.
 */
package fj.data;

import fj.F;
import fj.P1;

final class ListNull579Function implements F {
   private final P1 producer;

   private ListNull579Function(P1 producer) {
      this.producer = producer;
   }

   private static F make(P1 producer) {
      return new ListNull579Function(producer);
   }

   public static F lambdaFactory$(P1 producer) {
      return new ListNull579Function(producer);
   }

   @Override
   public Object f(Object input) {
      return List._lambda$null$579(this.producer, input);
   }
}
