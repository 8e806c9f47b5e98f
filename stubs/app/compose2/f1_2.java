// Stand-in: obfuscated name for the real mutable-state class (alias of z0.f1_2, which implements it).
package app.compose2;

public interface f1_2 extends z0.w0_2 {
}
