package app.ui4;

import app.key.ListFactory;
import java.util.List;

/**
 * Each action lists the cues it plays, in order.
 */
public enum QuickAction {
    MicStart(ListFactory.singletonList(CueType.ToggleOn)),
    MicStop(ListFactory.singletonList(CueType.ToggleOff)),
    Send(ListFactory.singletonList(CueType.VirtualKey)),
    SendAnswer(ListFactory.singletonList(CueType.VirtualKey)),
    Approve(ListFactory.singletonList(CueType.Confirm)),
    Reject(ListFactory.singletonList(CueType.Reject)),
    /**
     * The only action with two cues, a long press then a confirm, and the only non-zero delay, 90
     * ms. All others default to 0.
     */
    AllowAlwaysConfirm(ListFactory.listOf(new CueType[]{CueType.LongPress, CueType.Confirm}), 90L),
    CallAnswer(ListFactory.singletonList(CueType.Confirm)),
    CallDecline(ListFactory.singletonList(CueType.Reject)),
    CallEnd(ListFactory.singletonList(CueType.Reject)),
    Copy(ListFactory.singletonList(CueType.Confirm));
    
    public final List actions;
    public final long delayMillis;

    QuickAction(List list) {
        this(list, 0L);
    }

    QuickAction(List list, long j) {
        this.actions = list;
        this.delayMillis = j;
    }
}
