package app.ui4;

/**
 * The gallery's "all images" filter, AllVideosFilter's twin (MediaUtils keeps the image items, d6.k_2 kind 12 shows
 * its empty state). Every instance equals INSTANCE.
 */
public final class AllImagesFilter implements KeyedTitle {
    public static final AllImagesFilter INSTANCE = new AllImagesFilter();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AllImagesFilter;
    }

    @Override
    public final String getKey() {
        return "all:image";
    }

    @Override
    public final String getTitle() {
        return "Tüm Görseller";
    }

    @Override
    public final int hashCode() {
        return "AllImages".hashCode();
    }

    @Override
    public final String toString() {
        return "AllImages";
    }
}
