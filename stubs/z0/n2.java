// Stand-in: obfuscated name for androidx.compose.runtime.State (the values are z0.f1_2 / z0.b1_2 / z0.a1_2 wrappers).
package z0;

public interface n2<T> extends androidx.compose.runtime.State<T> {
}
