// Stand-in: invented name for androidx.compose.ui.layout.MeasurePolicy (alias of i2.o0_2; values are i2.o0_2.Of).
package layouts;

public interface ColumnPolicy extends i2.o0_2 {
}
