// Stand-in: obfuscated name for androidx.compose.foundation.lazy.grid.GridItemSpan (boxed; a = the packed value, the
// current line span); a0.j0_2 turns it into the real span.
package a0;

public final class e_2 {
    public final long a;

    public e_2(long a) { this.a = a; }
}
