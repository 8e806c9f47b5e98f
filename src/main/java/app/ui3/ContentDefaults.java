/*
 * Exposes one shared p.z0_2 instance, built once when the class loads.
 */
package app.ui3;

public abstract class ContentDefaults {
    public static final p.z0_2 defaults = new p.z0_2();
}
