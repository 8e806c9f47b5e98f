// Stand-in: invented name for the R8 lambda ActionFunction1 kind 2 (which nothing creates) hands its engine, over an
// IndexPair, a Marker and the ref the started job is put in; its body is not in the first commit, so it only holds them.
package app.ui;

public final class Repository {
    public final app.compose.IndexPair first;
    public final app.dashboard.Marker second;
    public final app.refs.ValueRef ref;
    public final int kind;

    public Repository(app.compose.IndexPair first, app.dashboard.Marker second, app.refs.ValueRef ref, int kind) {
        this.first = first;
        this.second = second;
        this.ref = ref;
        this.kind = kind;
    }
}
