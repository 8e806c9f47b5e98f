// Stand-in: invented name for androidx.compose.foundation.text.TextLinkScope (internal to foundation), done plainly: the
// annotators run over the text (listState) and the text they leave (layout).
package app.dashboard;

public final class SectionedListView {
    public final app.snapshot.MutableList listState;
    public app.textlayout.StyledText layout;

    public SectionedListView(app.snapshot.MutableList listState, app.textlayout.StyledText layout) {
        this.listState = listState;
        this.layout = layout;
    }
}
