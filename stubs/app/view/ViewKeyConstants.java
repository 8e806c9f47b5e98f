// Stand-in: a ViewCompat static the decompiled GalleryUtils reads and drops (keyValue = the tag id of the
// unhandled-key manager).
package app.view;

public final class ViewKeyConstants {
    private ViewKeyConstants() {}

    public static final int keyValue = androidx.core.R.id.tag_unhandled_key_event_manager;
}
