/*
 * Supplies the content blocks for many small UI slots through one class: each instance keeps an
 * integer kind, and e switches on it to pick one block. Every block casts its receiver to the type
 * it expects and unboxes the integer flag argument. It then checks the receiver for null and asks
 * the composer through R whether to emit anything; when R says no, it calls U and emits nothing.
 * Most blocks emit one v0.p6_2.b text call with a fixed label and a color read from VoiceColors;
 * the others emit list messages, spacers, an error display, an icon or a loading box. The same
 * static value is returned whatever the kind.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.theme.TextStyles;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;
import kotlin.jvm.internal.Intrinsics;

/** Composable content lambdas for list items, buttons and screen bodies, selected by {@link #kind}. */
public final class ComposableContent implements r5.f_2 {
    /**
     * Set once in the constructor and never changed afterwards. Values 0 through 28 each select
     * their own block, and every other value, negative ones included, falls through to the default
     * Skip label.
     */
    public final int kind;

    /**
     * No range check is made here, so an out-of-range kind only shows up as the default block when
     * e runs.
     */
    public ComposableContent(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments arrive as Object and are cast separately in each kind. A receiver of another type
     * throws ClassCastException, and a null changedArg throws NullPointerException on unboxing,
     * before any content is built. The composer argument must be a z0.r_2 in every kind.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // Fetched once before the switch so that every case, including those that skip, can break
        // out and reach the single return.
        e5.y_2 unit = e5.y_2.a;
        // Several kinds share identical bodies: 2 and 8 emit the same spacer, and 12 and 18 the
        // same Send answer label. Kinds 9, 10, 17 and 26 emit the same muted Cancel label, and 19,
        // 20 and default the same muted Skip label. Editing one of these leaves its twins
        // unchanged.
        switch (this.kind) {
            case 0:
                // The item scope is only null-checked and never read again, so this block looks
                // the same in any list position.
                LazyItemScope itemScope = (LazyItemScope) receiver;
                z0.r_2 composer = (z0.r_2) composerArg;
                int flags = (Integer) changedArg;
                // The string is only the name reported in the failure when itemScope is null; it
                // has no effect otherwise.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The test passed to R is false only when bit 16 is set and bit 1 is clear. For
                // example, flags 16 gives 16 & 17 = 16, so false, while 17 gives 17 and 0 gives 0,
                // both true. Bit 1 is passed separately as flags & 1.
                if (!composer.R(flags & 1, (flags & 17) != 16)) {
                    // When R returns false this branch calls U and emits nothing, so the message
                    // below is not built on that call.
                    composer.U();
                    break;
                } else {
                    // Delegates to KanbanUi.infoText with a fixed Turkish message and the tag
                    // kanban_empty_board, passing this block's composer along.
                    KanbanUi.infoText("Bu pano bo\u015f \u2014 hen\u00fcz g\u00f6rev yok.", "kanban_empty_board", composer, 54);
                    break;
                }
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) receiver;
                z0.r_2 composer2 = (z0.r_2) composerArg;
                int flags2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (!composer2.R(flags2 & 1, (flags2 & 17) != 16)) {
                    composer2.U();
                    break;
                } else {
                    // Unlike kind 5, which takes its style from the object composer.j returns for
                    // v0.b7_2.a, this block uses the app's own heading style from TextStyles.
                    v2.n0_2 headingStyle = TextStyles.headingTextStyle(composer2);
                    // The modifier is built inside out: l1.o_2.g goes through layout a_2.k with 16
                    // and 4, then platform a_2.a attaches the kanban_no_comments string to that
                    // result.
                    v0.p6_2.b("Hen\u00fcz yorum yok.", androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(l1.o_2.g, 16, 4), "kanban_no_comments"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer2, 54, 0, 131068);
                    break;
                }
            case 2:
                LazyItemScope itemScope3 = (LazyItemScope) receiver;
                z0.r_2 composer3 = (z0.r_2) composerArg;
                int flags3 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if (!composer3.R(flags3 & 1, (flags3 & 17) != 16)) {
                    composer3.U();
                    break;
                } else {
                    // Same call as kind 8: a layout c_2.f result built from l1.o_2.g and 4 is
                    // handed to x.c_2.c, and no text is emitted.
                    x.c_2.c(androidx.compose.foundation.layout.c_2.f(l1.o_2.g, 4), composer3);
                    break;
                }
            case 3:
                // Unlike the list-item blocks, this receiver is passed on into the content call,
                // so the flag handling below also accounts for it.
                v0.p5 errorInfo = (v0.p5) receiver;
                z0.r_2 composer4 = (z0.r_2) composerArg;
                int flags4 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(errorInfo, "d");
                // When neither bit 2 nor bit 4 is set, flags says nothing yet about the receiver.
                // In that case composer4.f is asked about it, and 4 is ORed in on true or 2 on
                // false; for example, flags 0 becomes 4 or 2.
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.f(errorInfo) ? 4 : 2;
                }
                // Mask 19 now also covers the receiver bits. Flags 18 gives 18 & 19 = 18, so
                // false, while 4 gives 4 and 20 gives 20, both true.
                if (!composer4.R(flags4 & 1, (flags4 & 19) != 18)) {
                    composer4.U();
                    break;
                } else {
                    // Background and surface are each read through their own composer4.j lookup of
                    // VoiceTheme.LocalVoiceColors before the call.
                    long background = ((VoiceColors) composer4.j(VoiceTheme.LocalVoiceColors)).background;
                    long surface = ((VoiceColors) composer4.j(VoiceTheme.LocalVoiceColors)).surface;
                    // (flags4 & 14) | 48 keeps bits 2, 4 and 8 from the updated flags and adds 16
                    // and 32; with flags4 = 4 this gives 52.
                    v0.z5_2.c(errorInfo, androidx.compose.ui.platform.a_2.a(l1.o_2.g, "voice_error"), null, background, surface, 0L, 0L, 0L, composer4, (flags4 & 14) | 48, 460);
                    break;
                }
            case 4:
                // The scope is only null-checked; what the button shows depends solely on the
                // label and the color read below.
                x.f1_2 appBarScope = (x.f1_2) receiver;
                z0.r_2 composer5 = (z0.r_2) composerArg;
                int flags5 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(appBarScope, "$this$TextButton");
                if (!composer5.R(flags5 & 1, (flags5 & 17) != 16)) {
                    composer5.U();
                    break;
                } else {
                    // The label color is VoiceColors.primary; the remaining optional slots get 0L,
                    // null, 0 or false.
                    v0.p6_2.b("Talk", null, ((VoiceColors) composer5.j(VoiceTheme.LocalVoiceColors)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                    break;
                }
            case 5:
                // Same skip test as the other list items; only the text, style and color below
                // differ.
                LazyItemScope itemScope4 = (LazyItemScope) receiver;
                z0.r_2 composer6 = (z0.r_2) composerArg;
                int flags6 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if (!composer6.R(flags6 & 1, (flags6 & 17) != 16)) {
                    composer6.U();
                    break;
                } else {
                    // The style is the k field of the v0.a7_2 object that composer6.j returns for
                    // v0.b7_2.a, and the color is VoiceColors.muted.
                    v2.n0_2 textStyle = ((v0.a7_2) composer6.j(v0.b7_2.a)).k;
                    v0.p6_2.b("No messages yet. Say something below.", null, ((VoiceColors) composer6.j(VoiceTheme.LocalVoiceColors)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer6, 6, 0, 131066);
                    break;
                }
            case 6:
                x.f1_2 appBarScope2 = (x.f1_2) receiver;
                z0.r_2 composer7 = (z0.r_2) composerArg;
                int flags7 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(appBarScope2, "$this$TextButton");
                if (!composer7.R(flags7 & 1, (flags7 & 17) != 16)) {
                    composer7.U();
                    break;
                } else {
                    // Colored with VoiceColors.error, as are kinds 21 and 25, which sets it apart
                    // from the muted and primary labels.
                    v0.p6_2.b("End", null, ((VoiceColors) composer7.j(VoiceTheme.LocalVoiceColors)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                    break;
                }
            case 7:
                // This receiver is an x.x0_2 value passed straight into the modifier chain below,
                // so, as in kind 3, it is folded into flags before the R test.
                x.x0_2 paddingValues = (x.x0_2) receiver;
                z0.r_2 composer8 = (z0.r_2) composerArg;
                int flags8 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(paddingValues, "pad");
                // Same folding as in kind 3: starting from flags 0, the value becomes 4 if
                // composer8.f returns true for paddingValues and 2 otherwise.
                if ((flags8 & 6) == 0) {
                    flags8 |= composer8.f(paddingValues) ? 4 : 2;
                }
                if (!composer8.R(flags8 & 1, (flags8 & 19) != 18)) {
                    composer8.U();
                    break;
                } else {
                    // Padded full-size box with a centered progress indicator while the session loads
                    l1.r_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues), "session_loading");
                    // x.m_2.d receives l1.c_2.k and false; its result is written into the composer
                    // further down under key k2.j_2.f.
                    i2.o0_2 measurePolicy = x.m_2.d(l1.c_2.k, false);
                    // Long.hashCode folds the long's high and low 32 bits together with XOR; for
                    // example, T = 1L gives 1.
                    int keyHash = Long.hashCode(composer8.T);
                    z0.k1_2 localMap = composer8.l();
                    l1.r_2 materializedModifier = l1.a_2.c(modifier, composer8);
                    k2.k_2.b.getClass();
                    k2.i_2 nodeConstructor = k2.j_2.b;
                    // Exactly one of k(nodeConstructor) and n0 runs after d0, chosen by
                    // composer8.S, and both come before the z writes that follow.
                    composer8.d0();
                    if (composer8.S) {
                        composer8.k(nodeConstructor);
                    } else {
                        composer8.n0();
                    }
                    // The writes run in a fixed order: the x.m_2.d result, then the local map,
                    // then the conditional hash, then the materialized modifier.
                    z0.b_2.z(measurePolicy, k2.j_2.f, composer8);
                    z0.b_2.z(localMap, k2.j_2.e, composer8);
                    k2.h_2 hashSetter = k2.j_2.g;
                    // The hash is written only when S is true or when O() returns something other
                    // than the boxed keyHash, so a repeat call with an unchanged hash skips
                    // b0.t_2.u.
                    if (composer8.S || !Intrinsics.areEqual(composer8.O(), Integer.valueOf(keyHash))) {
                        b0.t_2.u(keyHash, composer8, keyHash, hashSetter);
                    }
                    z0.b_2.z(materializedModifier, k2.j_2.d, composer8);
                    // Emitted after every write above and before p(true), so it is the only
                    // content placed in this box; its color is VoiceColors.primary.
                    v0.t3_2.a(null, ((VoiceColors) composer8.j(VoiceTheme.LocalVoiceColors)).primary, 2, 0L, 0, 0.0f, composer8, 384, 57);
                    // This is the last composer8 call in the block and comes after the indicator;
                    // moving it earlier would change the order in which these calls reach
                    // composer8.
                    composer8.p(true);
                    break;
                }
            case 8:
                LazyItemScope itemScope5 = (LazyItemScope) receiver;
                z0.r_2 composer9 = (z0.r_2) composerArg;
                int flags9 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if (!composer9.R(flags9 & 1, (flags9 & 17) != 16)) {
                    composer9.U();
                    break;
                } else {
                    // Identical to kind 2, so the two spacers can only diverge if both are edited.
                    x.c_2.c(androidx.compose.foundation.layout.c_2.f(l1.o_2.g, 4), composer9);
                    break;
                }
            case 9:
                x.f1_2 appBarScope3 = (x.f1_2) receiver;
                z0.r_2 composer10 = (z0.r_2) composerArg;
                int flags10 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(appBarScope3, "$this$TextButton");
                if (!composer10.R(flags10 & 1, (flags10 & 17) != 16)) {
                    composer10.U();
                    break;
                } else {
                    // Muted Cancel label, identical to kinds 10, 17 and 26.
                    v0.p6_2.b("Cancel", null, ((VoiceColors) composer10.j(VoiceTheme.LocalVoiceColors)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262138);
                    break;
                }
            case 10:
                x.f1_2 appBarScope4 = (x.f1_2) receiver;
                z0.r_2 composer11 = (z0.r_2) composerArg;
                int flags11 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(appBarScope4, "$this$TextButton");
                if (!composer11.R(flags11 & 1, (flags11 & 17) != 16)) {
                    composer11.U();
                    break;
                } else {
                    v0.p6_2.b("Cancel", null, ((VoiceColors) composer11.j(VoiceTheme.LocalVoiceColors)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262138);
                    break;
                }
            case 11:
                x.f1_2 appBarScope5 = (x.f1_2) receiver;
                z0.r_2 composer12 = (z0.r_2) composerArg;
                int flags12 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(appBarScope5, "$this$Button");
                if (!composer12.R(flags12 & 1, (flags12 & 17) != 16)) {
                    composer12.U();
                    break;
                } else {
                    // The only icon block: a5.m_2.r and the description Send go to v0.j1_2.b,
                    // together with a layout c_2.k result built from l1.o_2.g and 20 and the
                    // accent color.
                    v0.j1_2.b(a5.m_2.r, "Send", androidx.compose.foundation.layout.c_2.k(l1.o_2.g, 20), ((VoiceColors) composer12.j(VoiceTheme.LocalVoiceColors)).accent, composer12, 438, 0);
                    break;
                }
            case 12:
                x.f1_2 appBarScope6 = (x.f1_2) receiver;
                z0.r_2 composer13 = (z0.r_2) composerArg;
                int flags13 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(appBarScope6, "$this$Button");
                if (!composer13.R(flags13 & 1, (flags13 & 17) != 16)) {
                    composer13.U();
                    break;
                } else {
                    // Kinds 12 to 15 and 18 pass 0L for the color, so these blocks read no
                    // VoiceColors value.
                    v0.p6_2.b("Send answer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    break;
                }
            case 13:
                x.f1_2 appBarScope7 = (x.f1_2) receiver;
                z0.r_2 composer14 = (z0.r_2) composerArg;
                int flags14 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(appBarScope7, "$this$Button");
                if (!composer14.R(flags14 & 1, (flags14 & 17) != 16)) {
                    composer14.U();
                    break;
                } else {
                    v0.p6_2.b("Steer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    break;
                }
            case 14:
                x.f1_2 appBarScope8 = (x.f1_2) receiver;
                z0.r_2 composer15 = (z0.r_2) composerArg;
                int flags15 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(appBarScope8, "$this$Button");
                if (!composer15.R(flags15 & 1, (flags15 & 17) != 16)) {
                    composer15.U();
                    break;
                } else {
                    v0.p6_2.b("Approve", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    break;
                }
            case 15:
                x.f1_2 appBarScope9 = (x.f1_2) receiver;
                z0.r_2 composer16 = (z0.r_2) composerArg;
                int flags16 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(appBarScope9, "$this$Button");
                if (!composer16.R(flags16 & 1, (flags16 & 17) != 16)) {
                    composer16.U();
                    break;
                } else {
                    v0.p6_2.b("Reject", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    break;
                }
            case 16:
                x.f1_2 appBarScope10 = (x.f1_2) receiver;
                z0.r_2 composer17 = (z0.r_2) composerArg;
                int flags17 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(appBarScope10, "$this$TextButton");
                if (!composer17.R(flags17 & 1, (flags17 & 17) != 16)) {
                    composer17.U();
                    break;
                } else {
                    // Primary-colored like the Talk label; nothing in this block reacts to a
                    // press, since it only emits text.
                    v0.p6_2.b("Always allow", null, ((VoiceColors) composer17.j(VoiceTheme.LocalVoiceColors)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262138);
                    break;
                }
            case 17:
                x.f1_2 appBarScope11 = (x.f1_2) receiver;
                z0.r_2 composer18 = (z0.r_2) composerArg;
                int flags18 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(appBarScope11, "$this$TextButton");
                if (!composer18.R(flags18 & 1, (flags18 & 17) != 16)) {
                    composer18.U();
                    break;
                } else {
                    v0.p6_2.b("Cancel", null, ((VoiceColors) composer18.j(VoiceTheme.LocalVoiceColors)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262138);
                    break;
                }
            case 18:
                x.f1_2 appBarScope12 = (x.f1_2) receiver;
                z0.r_2 composer19 = (z0.r_2) composerArg;
                int flags19 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(appBarScope12, "$this$Button");
                if (!composer19.R(flags19 & 1, (flags19 & 17) != 16)) {
                    composer19.U();
                    break;
                } else {
                    v0.p6_2.b("Send answer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    break;
                }
            case 19:
                x.f1_2 appBarScope13 = (x.f1_2) receiver;
                z0.r_2 composer20 = (z0.r_2) composerArg;
                int flags20 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(appBarScope13, "$this$TextButton");
                if (!composer20.R(flags20 & 1, (flags20 & 17) != 16)) {
                    composer20.U();
                    break;
                } else {
                    v0.p6_2.b("Skip", null, ((VoiceColors) composer20.j(VoiceTheme.LocalVoiceColors)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262138);
                    break;
                }
            case 20:
                x.f1_2 appBarScope14 = (x.f1_2) receiver;
                z0.r_2 composer21 = (z0.r_2) composerArg;
                int flags21 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(appBarScope14, "$this$TextButton");
                if (!composer21.R(flags21 & 1, (flags21 & 17) != 16)) {
                    composer21.U();
                    break;
                } else {
                    v0.p6_2.b("Skip", null, ((VoiceColors) composer21.j(VoiceTheme.LocalVoiceColors)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262138);
                    break;
                }
            case 21:
                x.f1_2 appBarScope15 = (x.f1_2) receiver;
                z0.r_2 composer22 = (z0.r_2) composerArg;
                int flags22 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(appBarScope15, "$this$TextButton");
                if (!composer22.R(flags22 & 1, (flags22 & 17) != 16)) {
                    composer22.U();
                    break;
                } else {
                    v0.p6_2.b("Switch Hermes / Sign out", null, ((VoiceColors) composer22.j(VoiceTheme.LocalVoiceColors)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262138);
                    break;
                }
            case 22:
                x.f1_2 appBarScope16 = (x.f1_2) receiver;
                z0.r_2 composer23 = (z0.r_2) composerArg;
                int flags23 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(appBarScope16, "$this$TextButton");
                if (!composer23.R(flags23 & 1, (flags23 & 17) != 16)) {
                    composer23.U();
                    break;
                } else {
                    // Like kinds 23 and 24, this block only emits primary-colored text; any action
                    // lives outside it.
                    v0.p6_2.b("Phone-specific tips: dontkillmyapp.com", null, ((VoiceColors) composer23.j(VoiceTheme.LocalVoiceColors)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262138);
                    break;
                }
            case 23:
                x.f1_2 appBarScope17 = (x.f1_2) receiver;
                z0.r_2 composer24 = (z0.r_2) composerArg;
                int flags24 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(appBarScope17, "$this$TextButton");
                if (!composer24.R(flags24 & 1, (flags24 & 17) != 16)) {
                    composer24.U();
                    break;
                } else {
                    v0.p6_2.b("Source code", null, ((VoiceColors) composer24.j(VoiceTheme.LocalVoiceColors)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262138);
                    break;
                }
            case 24:
                x.f1_2 appBarScope18 = (x.f1_2) receiver;
                z0.r_2 composer25 = (z0.r_2) composerArg;
                int flags25 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(appBarScope18, "$this$TextButton");
                if (!composer25.R(flags25 & 1, (flags25 & 17) != 16)) {
                    composer25.U();
                    break;
                } else {
                    v0.p6_2.b("View license", null, ((VoiceColors) composer25.j(VoiceTheme.LocalVoiceColors)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262138);
                    break;
                }
            case 25:
                x.f1_2 appBarScope19 = (x.f1_2) receiver;
                z0.r_2 composer26 = (z0.r_2) composerArg;
                int flags26 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(appBarScope19, "$this$TextButton");
                if (!composer26.R(flags26 & 1, (flags26 & 17) != 16)) {
                    composer26.U();
                    break;
                } else {
                    // Error-colored, matching kinds 6 and 21.
                    v0.p6_2.b("Sign out", null, ((VoiceColors) composer26.j(VoiceTheme.LocalVoiceColors)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262138);
                    break;
                }
            case 26:
                x.f1_2 appBarScope20 = (x.f1_2) receiver;
                z0.r_2 composer27 = (z0.r_2) composerArg;
                int flags27 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(appBarScope20, "$this$TextButton");
                if (!composer27.R(flags27 & 1, (flags27 & 17) != 16)) {
                    composer27.U();
                    break;
                } else {
                    v0.p6_2.b("Cancel", null, ((VoiceColors) composer27.j(VoiceTheme.LocalVoiceColors)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262138);
                    break;
                }
            case 27:
                x.f1_2 appBarScope21 = (x.f1_2) receiver;
                z0.r_2 composer28 = (z0.r_2) composerArg;
                int flags28 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(appBarScope21, "$this$OutlinedButton");
                if (!composer28.R(flags28 & 1, (flags28 & 17) != 16)) {
                    composer28.U();
                    break;
                } else {
                    // Unlike the other buttons, the label uses VoiceColors.surface for its color
                    // and the m field of the v0.a7_2 object from v0.b7_2.a for its style.
                    v0.p6_2.b("Share", null, ((VoiceColors) composer28.j(VoiceTheme.LocalVoiceColors)).surface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((v0.a7_2) composer28.j(v0.b7_2.a)).m, composer28, 6, 0, 131066);
                    break;
                }
            case 28:
                x.f1_2 appBarScope22 = (x.f1_2) receiver;
                z0.r_2 composer29 = (z0.r_2) composerArg;
                int flags29 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(appBarScope22, "$this$TextButton");
                if (!composer29.R(flags29 & 1, (flags29 & 17) != 16)) {
                    composer29.U();
                    break;
                } else {
                    // Muted like the Cancel and Skip labels.
                    v0.p6_2.b("Discard", null, ((VoiceColors) composer29.j(VoiceTheme.LocalVoiceColors)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262138);
                    break;
                }
            // Reached for any kind outside 0 to 28, so an unexpected kind shows a Skip label
            // instead of failing.
            default:
                x.f1_2 appBarScope23 = (x.f1_2) receiver;
                z0.r_2 composer30 = (z0.r_2) composerArg;
                int flags30 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(appBarScope23, "$this$TextButton");
                if (!composer30.R(flags30 & 1, (flags30 & 17) != 16)) {
                    composer30.U();
                    break;
                } else {
                    v0.p6_2.b("Skip", null, ((VoiceColors) composer30.j(VoiceTheme.LocalVoiceColors)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262138);
                    break;
                }
        }
        // Returned on every path, whether the block emitted content or called U instead.
        return unit;
    }
}
