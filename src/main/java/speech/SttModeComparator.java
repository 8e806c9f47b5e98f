/*
 * Comparator with three orderings chosen by kind: SttCandidate by score with the arguments
 * swapped, ScoredEntry by item.sortKey(), and strings character by character from index 4 onward.
 */
package speech;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class SttModeComparator implements Comparator {
    public final int kind;

    public SttModeComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Passes obj2's score before obj's, which reverses the order compared with passing
                // them as given.
                return d7.d_2.E(((SttCandidate) obj2).score, ((SttCandidate) obj).score);
            case 1:
                app.ui2.ScoredEntry value1 = (app.ui2.ScoredEntry) obj;
                app.ui2.ScoredEntry value2 = (app.ui2.ScoredEntry) obj2;
                return d7.d_2.E(value1.item.sortKey(), value2.item.sortKey());
            default:
                String a = (String) obj;
                String b = (String) obj2;
                Intrinsics.checkNotNullParameter(a, "a");
                Intrinsics.checkNotNullParameter(b, "b");
                int min = Math.min(a.length(), b.length());
                // the first four characters are not compared
                for (int i = 4; i < min; i++) {
                    char charAt = a.charAt(i);
                    char charAt2 = b.charAt(i);
                    if (charAt != charAt2) {
                        // The first differing character decides, and the result is cut down to -1
                        // or 1.
                        return Intrinsics.compare(charAt, charAt2) < 0 ? -1 : 1;
                    }
                }
                // If every compared character matches, the shorter string sorts first. Example:
                // "abcdX1" against "wxyzX2" gives -1 at index 5, and "abcdef" against "zzzzef"
                // gives 0. If either string has at most four characters, only the lengths decide.
                int length = a.length();
                int length2 = b.length();
                return length == length2 ? 0 : length < length2 ? -1 : 1;
        }
    }
}
