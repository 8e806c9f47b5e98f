// Stand-in: invented name for androidx.compose.runtime.Recomposer.State (ShutDown).
package app.compose2;

import androidx.compose.runtime.Recomposer;

public final class ChatRepository {
    public static final Recomposer.State ShutDown = Recomposer.State.ShutDown;

    private ChatRepository() {}
}
