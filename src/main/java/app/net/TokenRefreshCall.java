package app.net;

/**
 * Resumption state for owner.loadManifest. r stores the resumed value and hands it on: loadManifest
 * ends in the suspended call, so that value is its result.
 */
public final class TokenRefreshCall extends k5.c_2 {
    public String text;
    public Object result;
    public int label;
    public final GalleryLoader owner;

    public TokenRefreshCall(GalleryLoader galleryLoader, k5.c_2 continuation) {
        super(continuation);
        this.owner = galleryLoader;
    }

    @Override
    public final Object r(Object value) {
        this.result = value;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        e5.a_2.e(value);
        return value;
    }
}
