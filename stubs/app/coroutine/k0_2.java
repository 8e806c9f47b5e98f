// Stand-in: obfuscated name (second package) for kotlinx.coroutines.flow.SharingStarted.
package app.coroutine;

public interface k0_2 extends kotlinx.coroutines.flow.SharingStarted {
}
