// Stand-in: obfuscated name for kotlinx.coroutines.flow.FlowCollector (only used as a type).
package g6;

public interface g_2 extends kotlinx.coroutines.flow.FlowCollector {
}
