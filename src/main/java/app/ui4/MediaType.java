package app.ui4;

/**
 * Two media kinds. The empty constructor adds no state.
 */
public enum MediaType {
    VIDEO,
    IMAGE;

    MediaType() {
    }
}
