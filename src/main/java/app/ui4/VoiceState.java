/*
 * The three states of voice interaction: idle, speaking and listening.
 */
package app.ui4;

public enum VoiceState {

    Idle,
    Speaking,
    Listening;

}
