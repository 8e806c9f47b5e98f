/*
 * Exposes this class's own simple name, "EndpointTag", as a static tag string.
 */
package app.telecom;

public abstract class EndpointTag {
    public static final String tag = EndpointTag.class.getSimpleName();
}
