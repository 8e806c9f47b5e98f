/*
 * Click action fixed by micOn at construction: true plays the MicStop cue then runs onStop, false
 * plays MicStart then runs onStart.
 */
package app.ui4;

public final class MicToggleAction implements r5.a_2 {
    public final boolean micOn;
    public final CuePlayer controller;
    public final r5.a_2 onStop;
    public final r5.a_2 onStart;

    public MicToggleAction(
            boolean micOn,
            CuePlayer controller,
            r5.a_2 onStop,
            r5.a_2 onStart
    ) {
        this.micOn = micOn;
        this.controller = controller;
        this.onStop = onStop;
        this.onStart = onStart;
    }

    @Override
    public final Object a() {
        boolean isMicActive = this.micOn;
        CuePlayer cueController = this.controller;
        r5.a_2 actionTriggered;
        // micOn is final, so one instance always takes the same branch; the cue is played before
        // the callback, and an exception from playCue stops the callback from running.
        if (isMicActive) {
            cueController.playCue(QuickAction.MicStop);
            actionTriggered = this.onStop;
        } else {
            cueController.playCue(QuickAction.MicStart);
            actionTriggered = this.onStart;
        }
        actionTriggered.a();
        return e5.y_2.a;
    }
}
