// Stand-in: obfuscated name for androidx.compose.ui.Modifier; extends every Modifier name (l1.r_2 is the fullest),
// so a modifier the stand-ins return (typed l1.Modifier) passes under any of them.
package l1;

public interface Modifier extends r_2, app.modifier.Modifier, app.layout.Modifier, app.modifiers.Modifier, style.Modifier,
        ui.Modifier, uicore.UiModifier, app.ui.Modifier {
}
