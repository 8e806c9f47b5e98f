// Stand-in: obfuscated name for kotlinx.collections.immutable.PersistentSet (Compose runtime's copy), as the
// first commit's own MapKeySet copy uses it: no members of its own, so it is the real ImmutableSet.
package app.persistent;

public interface e_2 extends androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet {
}
