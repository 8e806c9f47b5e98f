// Stand-in: invented name for androidx.compose.runtime.State (see z0.n2).
package runtime;

public interface ValueState extends z0.n2 {
}
