/*
 * Click callback that plays a quick-action cue and then passes a decision string to onResult:
 * variant 0 plays QuickAction.Approve and sends "once", and any other variant plays
 * QuickAction.Reject and sends "deny".
 */
package app.ui4;

public final class ApprovalClickHandler implements r5.a_2 {
    public final int variant;
    public final CuePlayer handler;
    public final r5.c_2 onResult;

    public ApprovalClickHandler(CuePlayer handler, r5.c_2 onResult, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    QuickAction action = QuickAction.Approve;
                    handler.playCue(action);
                    onResult.i("once");
                    break;
                }
            // Every variant other than 0, negative ones included, lands here and rejects.
            default:
                {
                    QuickAction action = QuickAction.Reject;
                    handler.playCue(action);
                    onResult.i("deny");
                    break;
                }
        }
        return e5.y_2.a;
    }
}
