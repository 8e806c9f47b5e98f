// Stand-in: obfuscated name for androidx.compose.runtime.ReusableRememberObserver.
package z0;

public interface p_2 extends androidx.compose.runtime.ReusableRememberObserver {
}
