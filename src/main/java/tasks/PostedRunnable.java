package tasks;

import speech.SpeechController;

/**
 * Work posted on the speech controller's handler; kind 1 restarts listening, the second value telling
 * whether to use the on-device recognizer.
 */
public final class PostedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PostedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        ((SpeechController) this.first).startSession(((Boolean) this.second).booleanValue());
    }
}
