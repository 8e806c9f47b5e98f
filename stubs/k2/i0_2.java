// Stand-in: obfuscated name for androidx.compose.ui.node.LayoutNode (internal in the real library: this holds the real
// one; F = its viewConfiguration, Y = the Z-order comparator).
package k2;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ViewConfiguration;
import java.util.Comparator;

public final class i0_2 {
    public static final Comparator<i0_2> Y = (a, b) -> LayoutNode.Companion.getZComparator$ui_release().compare(a.real, b.real);

    public final LayoutNode real;
    public final ViewConfiguration F;

    public i0_2(LayoutNode real) {
        this.real = real;
        this.F = real.getViewConfiguration();
    }
}
