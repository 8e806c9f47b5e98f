/*
 * Composable body taking a modifier that lays out one node: it applies a remembered y2_2 built
 * from the n2 state as a graphics modifier, sets up the node with the l1.c_2.g measure policy, and
 * calls MainViewModel.Header inside it with the stored colour, v2.n0_2 value and content.
 */
package app.ui3;

import app.quaderex.e1_2;
import app.ui.content.y2_2;
import app.compose2.k1_2;
import app.compose2.n2;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderLambda implements r5.f_2 {
    public final long color;
    public final v2.n0_2 density;
    public final r5.e_2 source;
    public final n2 state;

    public HeaderLambda(e1_2 transitionAnimation, long j, v2.n0_2 scrollBehavior, r5.e_2 contentFunction2) {
        this.state = transitionAnimation;
        this.color = j;
        this.density = scrollBehavior;
        this.source = contentFunction2;
    }

    @Override // r5.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        l1.r_2 modifier = (l1.r_2) obj;
        z0.r_2 composer = (z0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bits 2 and 4 of the flags are filled from composer.f(modifier) only when the caller set
        // neither; afterwards a value whose tested bits come to 18 (bit 16 plus bit 2) makes R get
        // false and U skip the body.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(modifier) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            n2 stateHolder = this.state;
            boolean changed = composer.f(stateHolder);
            Object rememberedValue = composer.O();
            // A new y2_2 is built and stored only when stateHolder changed or the remembered value
            // is Composer.Empty. Otherwise the stored one is reused.
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new y2_2(stateHolder, 1);
                composer.k0(rememberedValue);
            }
            l1.r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(modifier, (r5.c_2) rememberedValue);
            i2.o0_2 rememberBoxMeasurePolicy = x.m_2.d(l1.c_2.g, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            k1_2 currentCompositionLocalMap = composer.l();
            l1.r_2 materialize = l1.a_2.c(layerModifier, composer);
            k2.i_2 nodeFactory = k2.j_2.b;
            composer.d0();
            // composer.S chooses between creating the node from nodeFactory and calling n0; the
            // policy, locals, key hash and modifier are then written in this order before Header
            // runs, and p(true) closes the node afterwards.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            z0.b_2.z(rememberBoxMeasurePolicy, k2.j_2.f, composer);
            z0.b_2.z(currentCompositionLocalMap, k2.j_2.e, composer);
            k2.h_2 nodeUpdateBlock = k2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compoundKeyHash))) {
                b0.t_2.u(compoundKeyHash, composer, compoundKeyHash, nodeUpdateBlock);
            }
            z0.b_2.z(materialize, k2.j_2.d, composer);
            MainViewModel.Header(this.color, this.density, this.source, composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        return e5.y_2.a;
    }
}
