/*
 * Speech state while the recognizer is listening, pairing the current partial transcript with an
 * input level, with value equality over both fields.
 */
package speech;

import kotlin.jvm.internal.Intrinsics;

public final class ListeningState implements SttState {
    /**
     * Input level; SpeechListener only stores values clamped to the range 0 to 1.
     */
    public final float level;

    public final String partial;

    public ListeningState(String str, float f) {
        this.partial = str;
        this.level = f;
    }

    // bit 1 keeps the source's partial, bit 2 keeps the source's level
    public static ListeningState copy(ListeningState source, String partial, float level, int flags) {
        // Example: copy(s, null, 0.4f, 1) keeps s.partial and sets the level to 0.4; flags 2 keeps
        // s.level and takes the new partial; flags 3 gives a copy equal to s.
        if ((flags & 1) != 0) {
            partial = source.partial;
        }
        if ((flags & 2) != 0) {
            level = source.level;
        }
        return new ListeningState(partial, level);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListeningState)) {
            return false;
        }
        ListeningState listeningState = (ListeningState) obj;
        if (!Intrinsics.areEqual(this.partial, listeningState.partial)) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to itself and tells 0.0 from -0.0, which
        // stays consistent with Float.hashCode.
        return Float.compare(this.level, listeningState.level) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the partial's hash with the level's hash, and a null partial adds 0.
        return Float.hashCode(this.level) + ((this.partial == null ? 0 : this.partial.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Listening(partial=" + this.partial + ", level=" + this.level + ")";
    }
}
