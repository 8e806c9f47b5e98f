// Stand-in: obfuscated name for a foundation type not identified: only the pointer-input body that SuspendBody kind 5
// copies (which nothing builds) holds one, as it is, to hand to f0.r0_2 kind 2.
package p0;

public interface b_2 {
}
