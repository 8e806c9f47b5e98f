// Stand-in: invented name for androidx.compose.material3.ButtonColors (final real class): holds the real colours.
package app.ui.content;

public final class TurnItem {
    public final androidx.compose.material3.ButtonColors real;

    public TurnItem(androidx.compose.material3.ButtonColors real) { this.real = real; }
}
