// Stand-in: obfuscated name for androidx.compose.runtime.State (alias of z0.n2).
package app.compose2;

public interface n2 extends z0.n2 {
}
