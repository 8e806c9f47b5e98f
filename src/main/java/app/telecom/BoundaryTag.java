/*
 * Exposes RangeUtils' simple class name as a static tag string.
 */
package app.telecom;

public abstract class BoundaryTag {
    public static final String tag = RangeUtils.class.getSimpleName();
}
