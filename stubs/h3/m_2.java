// Stand-in: obfuscated name for androidx.compose.ui.unit.LayoutDirection (a final enum: this enum maps to it).
package h3;

import androidx.compose.ui.unit.LayoutDirection;

public enum m_2 {
    Ltr(LayoutDirection.Ltr), Rtl(LayoutDirection.Rtl);

    public final LayoutDirection real;

    m_2(LayoutDirection real) { this.real = real; }

    public static m_2 of(LayoutDirection direction) { return direction == LayoutDirection.Rtl ? Rtl : Ltr; }
}
