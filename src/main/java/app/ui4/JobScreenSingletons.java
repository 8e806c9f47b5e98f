package app.ui4;

import app.ui.content.ContentLambda;

/**
 * The jobs screen's fixed composable slots (R8's composable singletons of JobScreensKt): the search field's hint and icon
 * (DialogContentSlots 4, 5), the trigger and edit buttons' labels and the delete dialog's "Vazgeç" (ContentLambda 15, 16,
 * 18), and the dialogs' titles, which the first commit has no body for.
 */
public final class JobScreenSingletons {
    private JobScreenSingletons() {
    }

    public static final h1.f_2 editDialogTitle = new h1.f_2(new TabScreens.Text("\u0130\u015fi d\u00fczenle"), false, -1190453186);
    public static final h1.f_2 deleteDialogTitle = new h1.f_2(new TabScreens.Text("\u0130\u015f silinsin mi?"), false, 1593413249);
    public static final h1.f_2 searchPlaceholder = new h1.f_2(new DialogContentSlots(4), false, 1145212432);
    public static final h1.f_2 searchLeadingIcon = new h1.f_2(new DialogContentSlots(5), false, 2134528911);
    public static final h1.f_2 triggerButtonContent = new h1.f_2(new ContentLambda(15), false, -430563374);
    public static final h1.f_2 editButtonContent = new h1.f_2(new ContentLambda(16), false, -1538049391);
    public static final h1.f_2 deleteDismissContent = new h1.f_2(new ContentLambda(18), false, 1943954875);
}
