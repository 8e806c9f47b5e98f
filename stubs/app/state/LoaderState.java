// Stand-in: invented name for Compose ui-text's FontFamilyResolverImpl as its resolve lambda reads it: cache = the
// font-list adapter, connection = the platform font loader, fallback = createDefaultTypeface, platform = the platform
// family adapter (loader = its PlatformTypefaces, an app.fonts.FontLoader).
package app.state;

public final class LoaderState {
    public final CacheHolder cache;
    public final app.platform.ConnectionHolder connection;
    public final app.ui2.ActionLambda fallback;
    public final Platform platform;

    public LoaderState(CacheHolder cache, app.platform.ConnectionHolder connection, app.ui2.ActionLambda fallback, Platform platform) {
        this.cache = cache;
        this.connection = connection;
        this.fallback = fallback;
        this.platform = platform;
    }

    public static final class Platform {
        public final Object loader;

        public Platform(Object loader) { this.loader = loader; }
    }
}
