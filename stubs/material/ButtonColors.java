// Stand-in: invented name for androidx.compose.material3.ButtonColors (see v0.u).
package material;

public final class ButtonColors extends v0.u {
    public ButtonColors(androidx.compose.material3.ButtonColors real) { super(real); }
}
