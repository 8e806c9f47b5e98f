// Stand-in: obfuscated name for kotlin.sequences.SequencesKt (j = joinToString with other arguments defaulted).
package z5;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class i_2 {
    public static String j(Sequence sequence, CharSequence separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
