/*
 * Stateless filter reached through INSTANCE, exposing the fixed key "all:video" and a fixed title;
 * every AllVideosFilter equals every other, so hashCode returns one constant.
 */
package app.ui4;

public final class AllVideosFilter implements KeyedTitle {
    public static final AllVideosFilter INSTANCE = new AllVideosFilter();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Null fails the instanceof test; any other AllVideosFilter is equal because the class has
        // no fields to compare.
        if (!(other instanceof AllVideosFilter)) return false;
        return true;
    }

    @Override
    public final String getKey() {
        return "all:video";
    }

    @Override
    public final String getTitle() {
        return "Tüm Videolar";
    }

    @Override
    public final int hashCode() {
        return -1366552875;
    }

    @Override
    public final String toString() {
        return "AllVideos";
    }
}
