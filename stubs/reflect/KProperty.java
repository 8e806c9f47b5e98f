// Stand-in: invented name for kotlin.reflect.KProperty.
package reflect;

public interface KProperty extends kotlin.reflect.KProperty {
}
