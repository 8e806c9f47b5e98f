// Stand-in: obfuscated name for kotlin.reflect.KProperty.
package y5;

public interface d_2 extends kotlin.reflect.KProperty, a_2 {
}
