// Stand-in: obfuscated name for a library suspend handler (app.flow.SuspendTask kinds 2/3): a = invoke(value,
// continuation).
package m0;

public interface f_2 {
    Object a(Object value, Object continuation);
}
