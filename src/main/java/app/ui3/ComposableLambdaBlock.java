/*
 * Holds one r5.a_2 source and picks, by kind, one of three three-argument bodies for e: a layout
 * measure step that sizes the child from a value read from the source, and two composable bodies
 * that hand the source to z4.j_2.d or a.a_2.h when the composer lets them run.
 */
package app.ui3;

public final class ComposableLambdaBlock implements r5.f_2 {
    public final int kind;
    public final r5.a_2 source;

    public ComposableLambdaBlock(r5.a_2 clickAction, int i) {
        this.kind = i;
        this.source = clickAction;
    }

    @Override // r5.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                i2.q0_2 Layout = (i2.q0_2) obj;
                i2.n0_2 measurable = (i2.n0_2) obj2;
                h3.a_2 constraints = (h3.a_2) obj3;
                // A NaN value in dp.g yields width 0; any other value is converted with Layout.W
                // before h3.b_2.f combines it with the incoming constraints.
                h3.f_2 dp = (h3.f_2) this.source.a();
                float v = dp.g;
                long j = constraints.a;
                int constrainedWidth = h3.b_2.f(!h3.f_2.a(v, Float.NaN) ? Layout.W(v) : 0, j);
                long childConstraints = h3.a_2.a(constraints.a, 0, 0, constrainedWidth, 0, 11);
                i2.a1_2 placeable = measurable.e(childConstraints);
                int width = placeable.g;
                int height = placeable.h;
                b0.n_2 placableAction = new b0.n_2(placeable, 7);
                return Layout.E0(width, height, f5.t_2.g, placableAction);
            case 1:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 2 and 4 are both clear, one of them is set from composer.f(item); for
                // example intValue 16 with composer.f false becomes 18, and 18 & 19 is 18, so R
                // gets false and U runs instead of the body.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(item) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    l1.r_2 modifier = item.a(androidx.compose.foundation.lazy.a_2.b(item));
                    z4.j_2.d(this.source, modifier, composer, 0);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
            default:
                z0.r_2 composer2 = (z0.r_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    l1.r_2 modifier2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(l1.o_2.g, 0.0f, 0.0f, 4, 0.0f, 11), "talk_switch_to_chat");
                    a.a_2.h(this.source, modifier2, 0L, composer2, 390);
                } else {
                    composer2.U();
                }
                return e5.y_2.a;
        }
    }
}
