// Stand-in: invented name for androidx.compose.ui.semantics.SemanticsProperties (Toggleable = Selected, the Boolean
// a selectable toggle publishes; ToggleState = ToggleableState).
package app.core;

public final class SemanticsProperties {
    private SemanticsProperties() {}

    public static final SemanticsProperty Toggleable = new SemanticsProperty(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelected());
    public static final SemanticsProperty ToggleState = new SemanticsProperty(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState());
}
