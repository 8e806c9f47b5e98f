// Stand-in: invented name for androidx.compose.foundation.text.TextAnnotatorScope (internal to foundation), done plainly:
// the annotators' receiver, seeded with the text; result = the styled text they leave.
package app.dashboard;

public final class BarData {
    public app.textlayout.StyledText result;

    public BarData(app.textlayout.StyledText initial) { this.result = initial; }
}
