// Stand-in: invented name for androidx.compose.material3.SheetState as a sheet's dismiss handling holds it (held: real).
package app.ui.content;

public final class AnimatedHolder {
    public final androidx.compose.material3.SheetState real;

    public AnimatedHolder(androidx.compose.material3.SheetState real) { this.real = real; }
}
