// Stand-in: invented name for androidx.compose.material3.SnackbarResult (an enum: the constant read is the real one).
package app.ui.content;

import androidx.compose.material3.SnackbarResult;

public final class DismissReason {
    public static final SnackbarResult Dismissed = SnackbarResult.Dismissed;

    private DismissReason() {}
}
