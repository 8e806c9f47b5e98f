/*
 * Immutable snapshot of one turn as it streams: the user's text and images, the output segments,
 * running and stopping flags, status, status line and error text, counts of deltas and streamed
 * characters, final text, steers, and start and end times. The five-argument constructor opens a
 * fresh turn that is running, with empty segments and steers, zeroed counters and no end time.
 * copy produces each later state, taking every field either from the old turn or from a new value
 * according to a bitmask. equals, hashCode and toString cover all fifteen fields.
 */
package app.agent.session;

import app.ui.actions.HashUtils;
import app.util.EmptyList;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LiveTurn {
    public final long id;
    public final String userText;
    public final List segments;
    public final boolean running;
    public final boolean stopping;
    public final String status;
    public final String statusLine;
    public final String error;
    public final int deltas;
    public final int streamedChars;
    public final String finalText;
    public final List steers;
    public final List userImages;
    public final Long startedAtMs;
    public final Long endedAtMs;


    /**
     * Only userImages is null-checked here; segments and steers are checked in copy instead.
     */
    public LiveTurn(final long j, final String str, final List list, final boolean z, final boolean z2, final String str2, final String str3, final String str4, final int i, final int i2, final String str5, final List<String> list2, final List list3, final Long l, final Long l2) {
        Intrinsics.checkNotNullParameter(list3, "userImages");
        this.id = j;
        this.userText = str;
        this.segments = list;
        this.running = z;
        this.stopping = z2;
        this.status = str2;
        this.statusLine = str3;
        this.error = str4;
        this.deltas = i;
        this.streamedChars = i2;
        this.finalText = str5;
        this.steers = list2;
        this.userImages = list3;
        this.startedAtMs = l;
        this.endedAtMs = l2;
    }
    public LiveTurn(final long id, final String userText, final List list, final Long n, final int i) {
        // Bit 2 of i drops userText, bit 4096 swaps in an empty image list, and bit 8192 drops the
        // start time; e.g. LiveTurn(7, "hi", imgs, 1000L, 0) keeps all four values and starts
        // running.
        this(id, (i & 2) != 0 ? null : userText, EmptyList.INSTANCE, true, false, null, null, null, 0, 0, null, EmptyList.INSTANCE, (i & 4096) != 0 ? EmptyList.INSTANCE : list, (8192 & i) != 0 ? null : n, null);
    }

    /** Bits in {@code i3} select the fields that keep the turn's current value. */
    public static LiveTurn copy(final LiveTurn turn, final List list, final boolean z, final boolean z2, final String str, final String str2, final String str3, final int i, final int i2, final String str4, final ArrayList arrayList, final Long l, int i3) {
        // Mask 32763 has every bit from 1 to 16384 set except 4, so it keeps all fields and
        // replaces only segments.
        final long j = turn.id;
        // Unlike the other fields, userText has no new-value parameter: bit 2 keeps it, and bit 2
        // clear sets it to null.
        final String str5 = (i3 & 2) != 0 ? turn.userText : null;
        // Keep bits: 4 segments, 8 running, 16 stopping, 32 status, 64 statusLine, 128 error, 256
        // deltas, 512 streamedChars, 1024 finalText, 2048 steers, 16384 endedAtMs.
        final List list2 = (i3 & 4) != 0 ? turn.segments : list;
        final boolean z3 = (i3 & 8) != 0 ? turn.running : z;
        final boolean z4 = (i3 & 16) != 0 ? turn.stopping : z2;
        final String str6 = (i3 & 32) != 0 ? turn.status : str;
        final String str7 = (i3 & 64) != 0 ? turn.statusLine : str2;
        final String str8 = (i3 & 128) != 0 ? turn.error : str3;
        final int i4 = (i3 & 256) != 0 ? turn.deltas : i;
        final int i5 = (i3 & 512) != 0 ? turn.streamedChars : i2;
        final String str9 = (i3 & 1024) != 0 ? turn.finalText : str4;
        final List list3 = (i3 & 2048) != 0 ? turn.steers : arrayList;
        // id, userImages and startedAtMs always come from the old turn, so bits 4096 and 8192 have
        // no effect in copy.
        final List list4 = turn.userImages;
        final Long l2 = turn.startedAtMs;
        final Long l3 = (i3 & 16384) != 0 ? turn.endedAtMs : l;
        // A null new segments or steers list whose keep bit is clear fails here.
        Intrinsics.checkNotNullParameter(list2, "segments");
        Intrinsics.checkNotNullParameter(list3, "steers");
        Intrinsics.checkNotNullParameter(list4, "userImages");
        return new LiveTurn(j, str5, list2, z3, z4, str6, str7, str8, i4, i5, str9, list3, list4, l2, l3);
    }

    public final boolean isRunning() {
        return this.running;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveTurn)) {
            return false;
        }
        final LiveTurn liveTurn = (LiveTurn) other;
        // Every field takes part, including the counters and both timestamps, so two snapshots
        // differing only in streamedChars are unequal.
        return this.id == liveTurn.id && Intrinsics.areEqual(this.userText, liveTurn.userText) && Intrinsics.areEqual(this.segments, liveTurn.segments) && this.running == liveTurn.running && this.stopping == liveTurn.stopping && Intrinsics.areEqual(this.status, liveTurn.status) && Intrinsics.areEqual(this.statusLine, liveTurn.statusLine) && Intrinsics.areEqual(this.error, liveTurn.error) && this.deltas == liveTurn.deltas && this.streamedChars == liveTurn.streamedChars && Intrinsics.areEqual(this.finalText, liveTurn.finalText) && Intrinsics.areEqual(this.steers, liveTurn.steers) && Intrinsics.areEqual(this.userImages, liveTurn.userImages) && Intrinsics.areEqual(this.startedAtMs, liveTurn.startedAtMs) && Intrinsics.areEqual(this.endedAtMs, liveTurn.endedAtMs);
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 chain in field order; null strings and timestamps add 0.
        final int combineHash = Long.hashCode(this.id) * 31;
        final String str = this.userText;
        final int combineHash2 = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash((combineHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.segments), 31, this.running), 31, this.stopping);
        final String str1 = this.status;
        final int iCombineHash2 = (combineHash2 + (str1 == null ? 0 : str1.hashCode())) * 31;
        final String str2 = this.statusLine;
        final int iCombineHash3 = (iCombineHash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        final String str3 = this.error;
        final int iCombineHash4 = (iCombineHash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        final int iCombineHash5 = HashUtils.combineHash(this.deltas, iCombineHash4, 31);
        final int iCombineHash6 = HashUtils.combineHash(this.streamedChars, iCombineHash5, 31);
        final String str4 = this.finalText;
        final int iHashCode2 = HashUtils.combineHash(HashUtils.combineHash((iCombineHash6 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.steers), 31, this.userImages);
        Long l = this.startedAtMs;
        final int iHashCode3 = (iHashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        final Long l2 = this.endedAtMs;
        return iHashCode3 + (l2 != null ? l2.hashCode() : 0);
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("LiveTurn(id=");
        sb.append(this.id);
        sb.append(", userText=");
        sb.append(this.userText);
        sb.append(", segments=");
        sb.append(this.segments);
        sb.append(", running=");
        sb.append(this.running);
        sb.append(", stopping=");
        sb.append(this.stopping);
        sb.append(", status=");
        sb.append(this.status);
        HashUtils.appendFields(sb, ", statusLine=", this.statusLine, ", error=", this.error);
        sb.append(", deltas=");
        sb.append(this.deltas);
        sb.append(", streamedChars=");
        sb.append(this.streamedChars);
        sb.append(", finalText=");
        sb.append(this.finalText);
        sb.append(", steers=");
        sb.append(this.steers);
        sb.append(", userImages=");
        sb.append(this.userImages);
        sb.append(", startedAtMs=");
        sb.append(this.startedAtMs);
        sb.append(", endedAtMs=");
        sb.append(this.endedAtMs);
        sb.append(")");
        return sb.toString();
    }
}
