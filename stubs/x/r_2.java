// Stand-in: obfuscated name for androidx.compose.ui.layout.MeasurePolicy (alias of i2.o0_2; values are i2.o0_2.Of).
package x;

public interface r_2 extends i2.o0_2 {
}
