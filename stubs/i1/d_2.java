// Stand-in: obfuscated name for androidx.compose.runtime.saveable.SaveableStateHolder (the value is an i1.c_2).
package i1;

public interface d_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
