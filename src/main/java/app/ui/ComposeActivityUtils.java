/*
 * Sets a composable as an activity's content. If the first child of the window's content frame is
 * already a ComposeView, its content is replaced in place. Otherwise a new ComposeView is created,
 * the decor view gets owner tags where none are found, and the new view becomes the content view
 * with wrap-content size.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.i0_2;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import activity.ComponentActivity;

import dev.quaderex.android.R;

import platform.ComposeView;

public abstract class ComposeActivityUtils {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static void setComposeContent(ComponentActivity componentActivity, lambdas.ComposableLambda composableLambda) {
        View childAt = ((ViewGroup) componentActivity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Any other kind of first child, or an empty frame where getChildAt returns null, leads to
        // the new-view path.
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
            return;
        }
        ComposeView newComposeView = new ComposeView(componentActivity);
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent(composableLambda);
        View decorView = componentActivity.getWindow().getDecorView();
        if (i0_2.c(decorView) == null) {
            i0_2.f(decorView, componentActivity);
        }
        // A tag is written only when the matching check returns null, so values already on the
        // decor view stay.
        if (i0_2.d(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, componentActivity);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, componentActivity);
        }
        componentActivity.setContentView(newComposeView, WRAP_CONTENT_PARAMS);
    }
}
