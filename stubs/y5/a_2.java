// Stand-in: obfuscated name for kotlin.reflect.KCallable.
package y5;

public interface a_2 extends kotlin.reflect.KCallable {
}
