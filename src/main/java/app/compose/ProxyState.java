/*
 * An audio player state is paired with an int kind as a LayoutFactory, with no behaviour of its
 * own.
 */
package app.compose;

import app.audio.AudioPlayerState;
import app.layout.LayoutFactory;

public final class ProxyState implements LayoutFactory {
    public final int kind;
    public final AudioPlayerState state;

    public ProxyState(AudioPlayerState audioPlayerState, int kind) {
        this.kind = kind;
        this.state = audioPlayerState;
    }
}
