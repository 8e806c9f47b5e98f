// Stand-in: invented name for androidx.compose.foundation.text.input.internal.SelectionWedgeAffinity (internal to
// foundation), done plainly: the affinity of the selection's start and end (app.text.MappingMode extends it).
package app.text;

public class IndexPair {
    public final Axis start;
    public final Axis end;

    public IndexPair(Axis start, Axis end) {
        this.start = start;
        this.end = end;
    }
}
