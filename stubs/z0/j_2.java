// Stand-in: obfuscated name for androidx.compose.runtime.ComposeNodeLifecycleCallback.
package z0;

public interface j_2 extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
