/*
 * Stores the talk mode screen's connection, open session, timestamp, speech state, task, enabled
 * flag and a set of callbacks and content slots. On each h call it passes all eighteen to
 * ChatScreens.TalkModeScreen with the composer and the value z0.b_2.C(65), then returns e5.y_2.a;
 * the second argument of h is not read.
 */
package app.ui4;

import app.agent.session.OpenSession;
import app.coroutine.Task;
import app.net.Connection;
import speech.SttState;

/** Composable content that renders the talk mode screen with its captured state and callbacks. */
public final class MediaScreenContent implements r5.e_2 {
    public final Long timestamp;
    public final SttState preferences;
    public final Connection state;
    public final OpenSession session;
    public final r5.c_2 onSelect;
    public final Task navigator;
    public final boolean enabled;
    public final r5.a_2 onBack;
    public final r5.a_2 onPlay;
    public final r5.a_2 onPause;
    public final r5.c_2 onSeek;
    public final r5.a_2 onRetry;
    public final r5.e_2 header;
    public final r5.e_2 footer;
    public final r5.f_2 onItem;
    public final r5.a_2 onAction;
    public final r5.a_2 onConfirm;
    public final r5.a_2 onDismiss;

    /**
     * Many parameters share a type (seven r5.a_2, two r5.c_2, two r5.e_2), so swapping two of the
     * same type compiles but wires the wrong action; callers must keep this exact order.
     */
    public MediaScreenContent(Connection state, OpenSession session, Long timestamp, SttState preferences,
                              Task navigator, boolean enabled, r5.a_2 onBack, r5.a_2 onPlay,
                              r5.a_2 onPause, r5.c_2 onSelect, r5.c_2 onSeek,
                              r5.a_2 onRetry, r5.e_2 header, r5.e_2 footer,
                              r5.f_2 onItem, r5.a_2 onAction, r5.a_2 onConfirm,
                              r5.a_2 onDismiss, int flags) {
        this.state = state;
        this.session = session;
        this.timestamp = timestamp;
        this.preferences = preferences;
        this.navigator = navigator;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSelect = onSelect;
        this.onSeek = onSeek;
        this.onRetry = onRetry;
        this.header = header;
        this.footer = footer;
        this.onItem = onItem;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        z0.r_2 composer = (z0.r_2) composerObject;
        int changed = z0.b_2.C(65);
        // Arguments go in constructor order, not field declaration order; timestamp, for instance,
        // is declared first but passed third.
        ChatScreens.TalkModeScreen(state, session, timestamp, preferences, navigator, enabled, onBack, onPlay, onPause,
                onSelect, onSeek, onRetry, header, footer, onItem, onAction, onConfirm, onDismiss, composer, changed);
        return e5.y_2.a;
    }

}
