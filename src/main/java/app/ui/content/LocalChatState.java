package app.ui.content;

/** The local of the app's text styles under the name the cron screen and the dialogs read it by (ContentThemeLocal.theme). */
public final class LocalChatState {
    private LocalChatState() {}

    public static final z0.a0_2 current = ContentThemeLocal.theme;
}
