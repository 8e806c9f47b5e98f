/*
 * Exposes the shared k6.e_2.j value through field a and a().
 */
package d6;

public abstract class n0_2 {
   public static final k6.e_2 a = k6.e_2.j;

   static {
      int ignored = d2_2.i;
   }

   public static final k6.e_2 a() {
      return a;
   }
}
