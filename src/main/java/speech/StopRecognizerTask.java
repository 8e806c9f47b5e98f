/*
 * A Runnable whose kind picks one of two actions on a SpeechController session. Kind 0 cancels the
 * session outright and sets IdleState. Any other kind asks the recognizer to stop listening and
 * leaves the session open for its final result. SpeechController.stop runs kind 0 directly.
 */
package speech;

import android.speech.SpeechRecognizer;

public final class StopRecognizerTask implements Runnable {
    public final int kind;
    public final SpeechController controller;

    public StopRecognizerTask(SpeechController speechController, int i) {
        this.kind = i;
        this.controller = speechController;
    }

    @Override
    public final void run() {
        int i = this.kind;
        SpeechController speechController = this.controller;
        switch (i) {
            case 0:
                SpeechRecognizer speechRecognizer = speechController.recognizer;
                if (speechRecognizer != null) {
                    // After cancel the recognizer is destroyed and the state is set to idle right
                    // here, rather than by a listener callback.
                    speechRecognizer.cancel();
                }
                speechController.releaseRecognizer();
                speechController.state.getClass();
                speechController.state.i(null, IdleState.INSTANCE);
                return;
            default:
                // Only a listening session is stopped; in any other state this kind does nothing.
                Object value = speechController.state.getValue();
                if (value instanceof ListeningState) {
                    // The state moves to FinishingState before stopListening and keeps the partial
                    // text. The recognizer is not released, so onResults or onError can still
                    // arrive and end the session.
                    FinishingState finishingState = new FinishingState(((ListeningState) value).partial);
                    speechController.state.getClass();
                    speechController.state.i(null, finishingState);
                    SpeechRecognizer speechRecognizer2 = speechController.recognizer;
                    if (speechRecognizer2 != null) {
                        speechRecognizer2.stopListening();
                    }
                    speechController.logger.invoke("stt stop (released after " + (System.currentTimeMillis() - speechController.startTimeMillis) + "ms)");
                    return;
                }
                return;
        }
    }
}
