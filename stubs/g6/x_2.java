// Stand-in: obfuscated name for a kotlinx.coroutines.flow.Flow type (only used as a parameter type).
package g6;

public interface x_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
