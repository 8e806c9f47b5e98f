/*
 * Holds one shared z0.a0_2 whose default comes from ColorSupplier.INSTANCE.
 */
package app.dashboard;

public abstract class ContentColors {
   public static final z0.a0_2 LocalContentColor = new z0.a0_2(ColorSupplier.INSTANCE);
}
