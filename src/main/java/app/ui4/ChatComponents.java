package app.ui4;

/**
 * The chat cards' static composable pieces, merged by R8 into one holder: the approval card's button
 * labels and its "always allow" dialog title (ApprovalComposable). entryRow is the composable whose
 * restart block is ApprovalComposable kind 1; nothing in the tree draws a ListEntry, so it has no body.
 */
public final class ChatComponents {
    private ChatComponents() {
    }

    /** The chat list's placeholder item when it has no messages (SessionListContent): ComposableContent kind 5. */
    public static final h1.f_2 emptyListItem = new h1.f_2(new ComposableContent(5), false, 1270139318);

    /** The chat list's last item, a 4 dp spacer (SessionListContent): ComposableContent kind 8. */
    public static final h1.f_2 listFooter = new h1.f_2(new ComposableContent(8), false, -606622939);

    /** The approve button's label: ComposableContent kind 14. */
    public static final h1.f_2 approveLabel = new h1.f_2(new ComposableContent(14), false, -1164381395);

    /** The reject button's label: ComposableContent kind 15. */
    public static final h1.f_2 rejectLabel = new h1.f_2(new ComposableContent(15), false, 1948309204);

    /** The "always allow" confirmation dialog's title, "Allow always?": DialogContentSlots kind 18. */
    public static final h1.f_2 alwaysDialogTitle = new h1.f_2(new DialogContentSlots(18), false, -1707566118);

    /**
     * The dictation controls (TextLambda restarts them): the mic button, start while idle, stop while listening;
     * body ChatPiecesKt.MicButton (size is the button's size in the decompiled call; MicButton keeps its own).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void sttControls(speech.SttState voice, boolean enabled, r5.a_2 onStart, r5.a_2 onStop, float size,
            z0.r_2 composer, int changed, int defaults) {
        ChatPiecesKt.MicButton(voice, enabled, (kotlin.jvm.functions.Function0) onStart, (kotlin.jvm.functions.Function0) onStop,
                composer, 0);
    }

    /** Sets the audio player's playing flag (PlaybackCompletionListener): the one boolean state setter, JobScreensKt.setFlag. */
    public static final void setPlaying(z0.w0_2 state, boolean playing) {
        JobScreensKt.setFlag(state, playing);
    }

    /** A chat list entry row (ApprovalComposable kind 1 restarts it); its body is not in the tree. */
    public static final void entryRow(ListEntry entry, boolean active, r5.e_2 onEvent, r5.a_2 action, z0.r_2 composer, int changed) {
        composer.b0(-1016530512);
        composer.U();
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ApprovalComposable(entry, active, onEvent, action, changed, 1);
        }
    }
}
