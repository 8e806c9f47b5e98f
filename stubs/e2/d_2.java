// Stand-in: obfuscated name for the bounds provider a bring-into-view call passes (a () -> Rect? lambda).
package e2;

public interface d_2 extends kotlin.jvm.functions.Function0<Object> {
}
