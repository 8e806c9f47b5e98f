// Stand-in: obfuscated name for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (the class behind
// MutableInteractionSource()): a real MutableInteractionSource, delegating to one (c = tryEmit).
package v;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public class l_2 implements MutableInteractionSource {
    public final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    /** tryEmit(interaction) */
    public final boolean c(Interaction interaction) { return real.tryEmit(interaction); }

    /** emit(interaction) with the caller's continuation. */
    public final Object b(Interaction interaction, Object continuation) { return real.emit(interaction, (Continuation<? super Unit>) continuation); }

    @Override public Flow<Interaction> getInteractions() { return real.getInteractions(); }
    @Override public Object emit(Interaction interaction, Continuation<? super Unit> continuation) { return real.emit(interaction, continuation); }
    @Override public boolean tryEmit(Interaction interaction) { return real.tryEmit(interaction); }
}
