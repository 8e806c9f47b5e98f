// Stand-in: obfuscated name for material3's merged interaction-collecting lambdas (kind 2: the elevation's
// `interactionSource.interactions.collect { }` that keeps the hovered/focused/pressed interactions in a snapshot list).
package v0;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class w_2 implements FlowCollector<Object> {
    public final j1.t_2 interactions;
    public final int kind;

    public w_2(j1.t_2 interactions, int kind) {
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super Unit> continuation) {
        if (interaction instanceof HoverInteraction.Enter || interaction instanceof FocusInteraction.Focus
                || interaction instanceof PressInteraction.Press) {
            interactions.add(interaction);
        } else if (interaction instanceof HoverInteraction.Exit) {
            interactions.remove(((HoverInteraction.Exit) interaction).getEnter());
        } else if (interaction instanceof FocusInteraction.Unfocus) {
            interactions.remove(((FocusInteraction.Unfocus) interaction).getFocus());
        } else if (interaction instanceof PressInteraction.Release) {
            interactions.remove(((PressInteraction.Release) interaction).getPress());
        } else if (interaction instanceof PressInteraction.Cancel) {
            interactions.remove(((PressInteraction.Cancel) interaction).getPress());
        }
        return Unit.INSTANCE;
    }
}
