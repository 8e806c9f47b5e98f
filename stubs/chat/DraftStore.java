// Declared only: the first commit names this type on paths nothing creates; its body is not in the tree.
// Read by f0.v1_2 kind 6 (save a session's draft): the drafts per session and the callback told of a change.
package chat;

public class DraftStore {
    public final g6.n0_2 drafts;
    public final r5.c_2 onChange;

    public DraftStore(g6.n0_2 drafts, r5.c_2 onChange) {
        this.drafts = drafts;
        this.onChange = onChange;
    }
}
