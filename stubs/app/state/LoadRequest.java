// Stand-in: invented name for Compose ui-text's TypefaceRequest (internal data class): holds the real request.
package app.state;

import androidx.compose.ui.text.font.TypefaceRequest;

public final class LoadRequest {
    public final TypefaceRequest real;

    public LoadRequest(TypefaceRequest real) { this.real = real; }
}
