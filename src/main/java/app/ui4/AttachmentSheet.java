/*
 * Renders the body of an image-attachment bottom sheet: a full-width column holding a title, a
 * line about how many more attachments are allowed, a spacer, and a full-width row with a Gallery
 * button and a Camera button. The remaining count and both click callbacks are fixed at
 * construction and read on every call to e. e receives the sheet scope, the composer and a
 * changed-flags integer. The row is opened inside the column, so the composer calls that set up
 * the row sit between the column's setup and the two trailing composer.p(true) calls.
 */
package app.ui4;

import app.theme.VoiceColors;
import app.theme.VoiceTheme;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentSheet implements r5.f_2 {
    /**
     * The value passed to z0.d1_2.a together with "Up to " and " more" to build the second text
     * line. It is not checked, so zero or a negative count is passed through as it is.
     */
    public final int attachmentCount;
    public final r5.a_2 onGallery;
    public final r5.a_2 onCamera;

    public AttachmentSheet(int attachmentCount, r5.a_2 onGallery, r5.a_2 onCamera) {
        this.attachmentCount = attachmentCount;
        this.onGallery = onGallery;
        this.onCamera = onCamera;
    }

    @Override
    public final Object e(Object o1, Object o3, Object o4) {
        x.s_2 scope = (x.s_2) o1;
        z0.r_2 composer = (z0.r_2) o3;
        int changed = (Integer) o4;
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // The second argument is false only when bits 0 and 4 of changed, taken together, equal
        // 16, meaning bit 4 is set and bit 0 is clear. For example, changed = 16 gives false and
        // changed = 17 gives true. When the guard fails, the else branch calls composer.U() and
        // nothing below is emitted.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            l1.o_2 modifier = l1.o_2.g;
            // Starts from the shared base modifier and applies full width (1.0F) first. The two
            // padding calls with 20 and 24 are then layered on top of that.
            l1.r_2 columnModifier = x.c_2.m(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7));
            x.r_2 columnPolicy = x.q_2.a(x.h_2.c, l1.c_2.s, composer, 0);
            // The hash is read from composer.T before the node is set up. It is stored through
            // setKeyHash only when composer.S is true or the value returned by composer.O()
            // differs from it.
            int keyHash = Long.hashCode(composer.T);
            z0.k1_2 localMap = composer.l();
            l1.r_2 materialized = l1.a_2.c(columnModifier, composer);
            k2.i_2 nodeFactory = k2.j_2.b;
            composer.d0();
            // When composer.S is true, a new node is built from nodeFactory; otherwise
            // composer.n0() is called. Either way, the same policy, locals, key-hash and modifier
            // set calls follow.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            k2.h_2 setPolicy = k2.j_2.f;
            z0.b_2.z(columnPolicy, setPolicy, composer);
            k2.h_2 setLocals = k2.j_2.e;
            z0.b_2.z(localMap, setLocals, composer);
            k2.h_2 setKeyHash = k2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                b0.t_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            k2.h_2 setModifier = k2.j_2.d;
            z0.b_2.z(materialized, setModifier, composer);
            z0.o2_2 typography = v0.b7_2.a;
            v2.n0_2 titleStyle = ((v0.a7_2) composer.j(typography)).h;
            z0.o2_2 colors = VoiceTheme.colors;
            // The title uses style h from the typography local and the theme's textPrimary color.
            v0.p6_2.b("Attach image", null, ((VoiceColors) composer.j(colors)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    6, 0, 131066);
            String remaining = z0.d1_2.a(this.attachmentCount, "Up to ", " more");
            v2.n0_2 remainingStyle = ((v0.a7_2) composer.j(typography)).l;
            v0.p6_2.b(remaining, null, ((VoiceColors) composer.j(colors)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, remainingStyle, composer, 0, 0, 131066);
            // A 16-unit spacer separates the two text lines from the button row.
            x.c_2.c(androidx.compose.foundation.layout.c_2.f(modifier, 16), composer);
            l1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The row arrangement comes from x.h_2.e with vertical alignment l1.c_2.p. It repeats
            // the same node setup sequence as the column, reusing nodeFactory and the four set
            // handles.
            x.e1_2 rowPolicy = x.c1_2.a(x.h_2.e, l1.c_2.p, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            z0.k1_2 rowLocalMap = composer.l();
            l1.r_2 rowMaterialized = l1.a_2.c(rowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            z0.b_2.z(rowPolicy, setPolicy, composer);
            z0.b_2.z(rowLocalMap, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                b0.t_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z0.b_2.z(rowMaterialized, setModifier, composer);
            // The stored callbacks are cast to app.functions.ClickAction, so a callback of any
            // other type throws ClassCastException here. Both buttons pass the same flags, 3510.
            AttachmentComposables.DefaultStyles("Gallery", a5.m_2.h, s1.g0_2.d(4282289886L), "attach_gallery", (app.functions.ClickAction) this.onGallery, composer, 3510);
            AttachmentComposables.DefaultStyles("Camera", a5.m_2.u, s1.g0_2.d(4292891453L), "attach_camera", (app.functions.ClickAction) this.onCamera, composer, 3510);
            // There are two p(true) calls, one for each composer.d0() above, with the row's call
            // first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return e5.y_2.a;
    }
}
