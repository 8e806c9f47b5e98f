// Stand-in: invented name for androidx.compose.ui.draw.RotateKt (iconRotation = Modifier.rotate); see a.a_2.M.
package app.buttons;

public final class ActionButton {
    private ActionButton() {}

    public static l1.Modifier iconRotation(l1.r_2 modifier, float degrees) {
        return l1.r_2.of(androidx.compose.ui.draw.RotateKt.rotate(l1.r_2.unwrap(modifier), degrees));
    }
}
