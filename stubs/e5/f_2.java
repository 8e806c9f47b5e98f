// Stand-in: obfuscated name for kotlin.Lazy (getValue is the real one).
package e5;

public interface f_2 extends Lazy {
}
