/*
 * Enum giving each quick action the ordered list of CueType values it produces and a delayMillis
 * value.
 */
package app.ui4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public enum QuickAction {
    MicStart(CollectionsKt.listOf(CueType.ToggleOn)),
    MicStop(CollectionsKt.listOf(CueType.ToggleOff)),
    Send(CollectionsKt.listOf(CueType.VirtualKey)),
    SendAnswer(CollectionsKt.listOf(CueType.VirtualKey)),
    Approve(CollectionsKt.listOf(CueType.Confirm)),
    Reject(CollectionsKt.listOf(CueType.Reject)),
    /**
     * The only entry with two cues, LongPress then Confirm, and the only nonzero delay, 90.
     */
    AllowAlwaysConfirm(CollectionsKt.listOf(new CueType[]{CueType.LongPress, CueType.Confirm}), 90L),
    CallAnswer(CollectionsKt.listOf(CueType.Confirm)),
    CallDecline(CollectionsKt.listOf(CueType.Reject)),
    CallEnd(CollectionsKt.listOf(CueType.Reject)),
    Copy(CollectionsKt.listOf(CueType.Confirm));
    
    public final List actions;
    public final long delayMillis;

    /**
     * One-argument constructor used by every other entry, defaulting delayMillis to 0.
     */
    QuickAction(List list) {
        this(list, 0L);
    }

    QuickAction(List list, long j) {
        this.actions = list;
        this.delayMillis = j;
    }
}
