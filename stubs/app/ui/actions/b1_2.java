// Stand-in: obfuscated R8-merged DisposableEffectResult (a real one): dispose() undoes what the effect did, by kind
// (CallActionTask: 0 lazy saveable keys, 1 pressed interaction, 5 infinite animation, 6 child transition, 7 and 8
// transition animations (app copy)).
package app.ui.actions;

import androidx.compose.runtime.DisposableEffectResult;

public final class b1_2 implements DisposableEffectResult {
    public final int kind;
    public final Object a;
    public final Object b;

    public b1_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: ((c1_2) a).i.add(b); break;
            case 1: {
                Object press = ((z0.w0_2) a).getValue();
                if (press instanceof androidx.compose.foundation.interaction.PressInteraction.Press) {
                    ((v.l_2) b).c(new androidx.compose.foundation.interaction.PressInteraction.Cancel((androidx.compose.foundation.interaction.PressInteraction.Press) press));
                    ((z0.w0_2) a).setValue(null);
                }
                break;
            }
            case 5: ((n.e0_2) a).real.removeAnimation$animation_core(((n.c0_2) b).real); break;
            case 6: ((app.quaderex.i1_2) a).j.remove(b); break;
            default: ((app.quaderex.i1_2) a).i.remove(b); break;
        }
    }
}
