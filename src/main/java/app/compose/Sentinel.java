package app.compose;

/**
 * Only one shared instance exists, and counter is static state that is not touched here.
 */
public final class Sentinel {
    public static int counter;
    public static final Sentinel instance = new Sentinel();
}
