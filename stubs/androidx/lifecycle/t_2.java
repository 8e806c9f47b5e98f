// Stand-in: obfuscated name for androidx.lifecycle.LifecycleOwner (seen in app.compose.ComposableLambda kind 4 only).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
}
