// Stand-in: obfuscated name for androidx.compose.ui.Alignment.Vertical (values are l1.c_2.A).
package l1;

public interface i_2 extends androidx.compose.ui.Alignment.Vertical {
}
