// Stand-in: obfuscated name for an R8-merged kotlin sequence class; kind 2 is TransformingSequence
// (map), handed on to SequencesKt.map.
package a6;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2 implements Sequence {
    private final Sequence real;

    public c_2(int kind, Sequence sequence, Function1 transform) {
        if (kind != 2) throw new UnsupportedOperationException("a6.c_2 kind " + kind);
        this.real = SequencesKt.map(sequence, transform);
    }

    @Override
    public Iterator iterator() { return real.iterator(); }
}
