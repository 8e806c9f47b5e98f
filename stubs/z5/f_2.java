// Stand-in: obfuscated name for kotlin.sequences.FilteringSequence (sequence, sendWhen, predicate); it
// hands on to SequencesKt.filter / filterNot.
package z5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2 implements Sequence {
    private final Sequence real;

    public f_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.real = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator iterator() { return real.iterator(); }
}
