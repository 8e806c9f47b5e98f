// Stand-in: invented name for androidx.compose.ui.semantics.SemanticsPropertiesKt (setDescription /
// setContentDescription = contentDescription, see s2.w_2; properties = $$delegatedProperties, only read: nulls).
package app.core;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class Semantics {
    private Semantics() {}

    public static final reflect.KProperty[] properties = new reflect.KProperty[25];

    public static void setDescription(SemanticsPropertyReceiver receiver, String value) { s2.w_2.c(receiver, value); }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) { s2.w_2.c(receiver, value); }
}
