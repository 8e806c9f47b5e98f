/*
 * Each call to a returns a new s1.s_2 holding the color that s1.g0_2.c derives from one fixed int.
 */
package app.dashboard;

public final class ColorSupplier implements r5.a_2 {
   public static final ColorSupplier INSTANCE = new ColorSupplier();

   @Override
   public final Object a() {
      long color = s1.g0_2.c(1308617531);
      return new s1.s_2(color);
   }
}
