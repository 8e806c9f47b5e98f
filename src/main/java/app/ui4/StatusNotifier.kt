package app.ui4

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import speech.ErrorState
import speech.SttState

internal class StatusNotifier(
    private val state: SttState,
    private val tracker: () -> Unit,
    private val snackbar: SnackbarHostState,
)  {
    suspend operator fun invoke() {
        // Other states do nothing; tracker runs once the snackbar is gone, since clearing the error
        // earlier would end the effect that shows it.
        if (state is ErrorState) {
            val message = state.message
            snackbar.showSnackbar(message, duration = SnackbarDuration.Short)
            tracker()
        }
    }
}
