// Stand-in: obfuscated name for kotlinx.coroutines.flow.StateFlow (only used as a type; the value is a g6.n0_2).
package g6;

public interface y_2 extends kotlinx.coroutines.flow.StateFlow {
}
