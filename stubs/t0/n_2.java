// Stand-in: obfuscated name for the foundation's internal fun interface OffsetProvider (a = provide(), the packed
// Offset); only the foundation's text-selection code (copied in the first commit) implements it.
package t0;

public interface n_2 {
    long a();
}
