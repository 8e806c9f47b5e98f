// Stand-in: invented name for androidx.lifecycle.compose.LifecycleResumePauseEffectScope (a final class, so
// only its LifecycleOwner side can be named); read in WrappedLambda's LifecycleResumeEffect kind.
package app.lifecycle;

public interface LifecycleScope extends androidx.lifecycle.LifecycleOwner {
}
