package app.ui4;

/** Nothing to list yet while connecting or loading (placeholder rows). */
public final class SkeletonState implements CipherSuite {
    public static final SkeletonState INSTANCE = new SkeletonState();

    private SkeletonState() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
