// Declared only: the activity result registry's tables as app.text.IndexedTask kind 2 (which nothing creates) reads
// them (request code -> key, key -> callback slot, parsed and pending results, launched keys); its body is not in
// the tree.
package selection;

public class SelectionState {
    public java.util.Map keysByIndex;
    public java.util.Map slotsByKey;
    public java.util.Map parsedResults;
    public java.util.Map pendingResults;
    public java.util.List activeKeys;
}
