// Stand-in: obfuscated name for kotlin.sequences.TakeSequence. R8 folded the count into the class and it is
// not in the decompiled code; COUNT is a stand-in value (the one caller cuts the joined text to 240 chars).
package z5;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 implements Sequence {
    public static final int COUNT = Integer.MAX_VALUE;

    private final Sequence real;

    public m_2(Sequence sequence) {
        this.real = SequencesKt.take(sequence, COUNT);
    }

    @Override
    public Iterator iterator() { return real.iterator(); }
}
