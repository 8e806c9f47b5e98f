package app.ui.content;

/**
 * Holds a value that TaskThunk kind 5 reads on demand (value). app.compose.ActionRunner kind 22 (a material3 sheet's
 * back handling, which nothing creates) reads its sheetState.
 */
public abstract class Holder {
    public final SheetGate sheetState;

    protected Holder(SheetGate sheetState) { this.sheetState = sheetState; }

    public abstract Object getValue();
}
