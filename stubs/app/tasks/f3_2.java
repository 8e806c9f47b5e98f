// Stand-in: obfuscated name for the LifecycleEventObserver a lifecycle-aware window recomposer registers (an anonymous
// class in the real library).
package app.tasks;

public interface f3_2 extends androidx.lifecycle.LifecycleEventObserver {
}
