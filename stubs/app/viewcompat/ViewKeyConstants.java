// Stand-in: invented name for androidx.core.view.ViewCompat: KEY = the tag id ViewCompat keeps the insets listener
// under (read and dropped by WrappedLambda).
package app.viewcompat;

public final class ViewKeyConstants {
    private ViewKeyConstants() {}

    public static final int KEY = androidx.core.R.id.tag_on_apply_window_listener;
}
