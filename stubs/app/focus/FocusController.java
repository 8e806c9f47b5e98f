// Stand-in: invented name for a foundation context-menu holder (internal), done plainly: callback gets the picked item.
package app.focus;

public final class FocusController {
    public final kotlin.jvm.functions.Function1 callback;

    public FocusController(kotlin.jvm.functions.Function1 callback) { this.callback = callback; }
}
