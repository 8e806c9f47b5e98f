package app.ui.actions;

import android.media.MediaPlayer;
import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.ViewCompat;
import app.compose2.DisposableScope;
import app.compose2.MutableState;
import app.layout.InsetsHolder;

/**
 * Effect results, chosen by kind. Kind 9 (WrappedLambda kind 5): the last user of the window insets gone, the insets
 * listener comes off the view again. The media player one (WrappedLambda kind 12) has no body in the first commit.
 */
public final class LayoutSpan implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public LayoutSpan(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public LayoutSpan(DisposableScope scope, MediaPlayer player, MutableState state) {
        this(12, player, state);
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 9: {
                InsetsHolder holder = (InsetsHolder) this.first;
                View view = (View) this.second;
                holder.accessCount--;
                if (holder.accessCount == 0) {
                    ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.listener);
                }
                return;
            }
            default:
                throw new IllegalStateException("not in the first commit: only WrappedLambda kind 12, which nothing creates, makes this");
        }
    }
}
