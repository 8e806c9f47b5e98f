// Stand-in: obfuscated name for androidx.compose.ui.Alignment.Horizontal (values are l1.c_2.A).
package l1;

public interface d_2 extends androidx.compose.ui.Alignment.Horizontal {
}
