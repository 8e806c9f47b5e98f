// Stand-in: obfuscated name for the kotlin.text sequence that lineSequence returns; it hands on to the real one.
package a6;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class u implements Sequence {
    private final Sequence real;

    u(Sequence real) {
        this.real = real;
    }

    @Override
    public Iterator iterator() { return real.iterator(); }
}
