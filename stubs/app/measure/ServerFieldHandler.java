// Stand-in: invented name for androidx.compose.ui.layout.MeasurePolicy (alias of i2.o0_2; values are i2.o0_2.Of).
package app.measure;

public interface ServerFieldHandler extends i2.o0_2 {
}
