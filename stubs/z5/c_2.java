// Stand-in: obfuscated name for kotlin.sequences.DropTakeSequence (take with R8's folded count).
package z5;

import kotlin.sequences.Sequence;

public interface c_2 extends Sequence {
    Sequence take();
}
