// Stand-in: obfuscated name for androidx.compose.runtime.MutableIntState (alias; the value is a z0.b1_2).
package app.compose2;

public interface b1_2 extends n2 {
}
