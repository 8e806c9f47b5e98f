// Stand-in: obfuscated name for androidx.compose.ui.Alignment (values are l1.c_2.A).
package l1;

public interface j_2 extends androidx.compose.ui.Alignment {
}
