// Stand-in: obfuscated name for the class of the Composer.Empty marker. The marker is the real
// Composer.Companion.getEmpty() object (an Object), so variables of it are declared Object; this only keeps imports.
package app.compose2;

public final class s0_2 {
    private s0_2() {}
}
