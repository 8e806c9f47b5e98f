// Stand-in: invented name for a composable content lambda (Function2 of composer and changed bits), the type
// app.core.DelegateHolder.createItemContent returns a lazy item's content as.
package app.ui.actions;

public interface ConnectContentUpdater extends r5.e_2 {
}
