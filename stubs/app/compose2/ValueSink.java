// Stand-in: invented name for androidx.compose.runtime.RecomposeScopeOwner's read recording (record =
// recordReadOf), as a decompiled runtime lambda that no code constructs calls it.
package app.compose2;

public interface ValueSink {
    void record(Object value);
}
