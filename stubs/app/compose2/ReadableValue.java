// Stand-in: invented name for androidx.compose.runtime.State (see z0.n2).
package app.compose2;

public interface ReadableValue extends z0.n2 {
}
