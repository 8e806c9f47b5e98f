// Stand-in: obfuscated name for androidx.compose.ui.Alignment.Horizontal (alias of l1.d_2; values are l1.c_2.A).
package l1;

public interface h_2 extends d_2 {
}
