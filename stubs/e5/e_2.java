// Stand-in: obfuscated name for kotlin.Function (the marker every function type extends; r5.* extend it).
package e5;

public interface e_2 extends kotlin.Function<Object> {
}
