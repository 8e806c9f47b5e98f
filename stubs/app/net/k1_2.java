// Stand-in: obfuscated name for the app client whose c(name, value) app.flow.SuspendTask kind 21 calls and whose
// failures it ignores (no caller in the tree builds that kind).
package app.net;

public interface k1_2 {
    Object c(String name, String value, Object continuation);
}
