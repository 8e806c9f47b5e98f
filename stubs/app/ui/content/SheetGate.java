// Stand-in: invented name for androidx.compose.material3.SheetState as a sheet's back handling reads it (held: real;
// confirmChange = its confirmValueChange).
package app.ui.content;

import androidx.compose.material3.SheetState;

public final class SheetGate {
    public final SheetState real;
    public final kotlin.jvm.functions.Function1 confirmChange;

    public SheetGate(SheetState real) {
        this.real = real;
        this.confirmChange = real.getConfirmValueChange$material3();
    }
}
