package app.ui4;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * One-argument lambdas merged by R8, chosen by kind. Kind 28 is the logo's semantics block: the icon and the wordmark
 * are read out as one "QuadeRex".
 */
public final class KeyedLambda implements r5.c_2 {
    public final int kind;

    public KeyedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        if (this.kind != 28) throw new IllegalStateException("KeyedLambda kind " + this.kind);
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, "QuadeRex");
        return e5.y_2.a;
    }
}
