/*
 * A single three-argument render lambda for eight unrelated blocks chosen by kind, all sharing one
 * text value. Each case casts its receiver scope, the composer and an int change mask, checks the
 * receiver is non-null, then tests the mask. When the test fails, U is called on the composer and
 * nothing else in that case runs. Cases 0, 1 and 5 to 7 take an f1_2 receiver, case 2 takes u and
 * cases 3 and 4 take the lazy a_2 scope.
 */
package app.call;

import app.compose.u;

import app.theme.TextStyles;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;

import app.ui.actions.HashUtils;

import app.ui4.ChatScreens;
import app.ui4.KanbanUi;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.ui.content.a7_2;
import app.ui.content.b7_2;
import app.ui.content.p6_2;

import v2.n0_2;

import x.f1_2;

import app.compose2.k1_2;

public final class GalleryComposeLambda implements Function3 {
    /**
     * The only data these blocks draw on. Cases 3 and 7 replace null with a fallback; the other
     * cases pass it through unchanged.
     */
    public final String text;

    /**
     * 0 to 6 pick explicit cases; any other value reaches the default model label.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases 0 and 1 have identical bodies.
        switch (this.kind) {
            case 0:
                f1_2 appBarScope = (f1_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(appBarScope, "$this$Button");
                // This mask test recurs in every case: the low bit goes first, then whether bits 0
                // and 4 differ from exactly 16, e.g. changed 16 gives false, 17 or 0 gives true.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The m field of the value read through b7_2.a becomes the n0_2 argument of
                    // p6_2.b.
                    n0_2 connectContentUpdater = ((a7_2) composer.j(b7_2.a)).m;
                    p6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, connectContentUpdater, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                f1_2 appBarScope2 = (f1_2) obj;
                z0.r_2 composer2 = (z0.r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(appBarScope2, "$this$Button");
                if (composer2.R(changed2 & 1, (changed2 & 17) != 16)) {
                    n0_2 connectContentUpdater2 = ((a7_2) composer2.j(b7_2.a)).m;
                    p6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, connectContentUpdater2, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            case 2:
                u turnItem = (u) obj;
                z0.r_2 composer3 = (z0.r_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(turnItem, "$this$item");
                if (composer3.R(changed3 & 1, (changed3 & 17) != 16)) {
                    // A fixed label, the text as the value, a fixed tag and true are passed
                    // together.
                    ChatScreens.LabeledValue("manifest.json okunamadı", text, "gallery_manifest_error", true, composer3, 3462, 0);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                z0.r_2 composer4 = (z0.r_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer4.R(changed4 & 1, (changed4 & 17) != 16)) {
                    String column = this.text;
                    // Null becomes empty so the quoted part is always a string, e.g. text "Done"
                    // yields "\"Done\" kolonunda görev yok.".
                    if (column == null) {
                        column = "";
                    }
                    KanbanUi.infoText(HashUtils.concat3("\"", column, "\" kolonunda görev yok."), "kanban_empty_column", composer4, 48);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                z0.r_2 composer5 = (z0.r_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (composer5.R(changed5 & 1, (changed5 & 17) != 16)) {
                    // Case 4 sets up its own layout node before emitting children, starting from
                    // l1.o_2.g with 1.0f, 16 and 4 applied.
                    l1.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(l1.o_2.g, 1.0f), 16, 4);
                    x.r_2 measurePolicy = x.q_2.a(x.h_2.c, l1.c_2.s, composer5, 0);
                    int compositeKeyHash = Long.hashCode(composer5.T);
                    k1_2 localMap = composer5.l();
                    l1.r_2 materializedModifier = l1.a_2.c(modifier, composer5);
                    k2.i_2 nodeFactory = k2.j_2.b;
                    composer5.d0();
                    // S picks between k with the node factory and n0, and the measure policy,
                    // local map and modifier are then written under k2.j_2 keys.
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.n0();
                    }
                    z0.b_2.z(measurePolicy, k2.j_2.f, composer5);
                    z0.b_2.z(localMap, k2.j_2.e, composer5);
                    k2.h_2 hashSetter = k2.j_2.g;
                    // The hash is written only when S holds or the stored O value differs from
                    // compositeKeyHash.
                    if (composer5.S || !Intrinsics.areEqual(composer5.O(), compositeKeyHash)) {
                        HashUtils.updateHash(compositeKeyHash, composer5, compositeKeyHash, hashSetter);
                    }
                    z0.b_2.z(materializedModifier, k2.j_2.d, composer5);
                    // The label and the text are emitted between d0 and p(true), after all the
                    // node setup above.
                    KanbanUi.labelText("sonuç", null, composer5, 6, 2);
                    n0_2 bodyStyle = TextStyles.bodyTextStyle(composer5);
                    p6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer5, 0, 0, 131070);
                    composer5.p(true);
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;
            case 5:
                f1_2 appBarScope3 = (f1_2) obj;
                z0.r_2 composer6 = (z0.r_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(appBarScope3, "$this$TextButton");
                if (composer6.R(changed6 & 1, (changed6 & 17) != 16)) {
                    long color;
                    // Blank or whitespace-only text, e.g. "  ", gives inactiveColor; any other
                    // text gives activeColor.
                    if (!StringsKt.isBlank(text)) {
                        // Each branch calls a0 with its own constant before reading the color, and
                        // p(false) follows whichever branch ran.
                        composer6.a0(-549047484);
                        color = ((VoiceColors) composer6.j(VoiceTheme.LocalVoiceColors)).activeColor;
                    } else {
                        composer6.a0(-549046682);
                        color = ((VoiceColors) composer6.j(VoiceTheme.LocalVoiceColors)).inactiveColor;
                    }
                    composer6.p(false);
                    p6_2.b("Save", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                } else {
                    composer6.U();
                }
                return Unit.INSTANCE;
            case 6:
                f1_2 appBarScope4 = (f1_2) obj;
                z0.r_2 composer7 = (z0.r_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(appBarScope4, "$this$TextButton");
                if (composer7.R(changed7 & 1, (changed7 & 17) != 16)) {
                    // The label is "Allow " joined to the text and always uses inactiveColor.
                    p6_2.b(HashUtils.concat2("Allow ", text), null, ((VoiceColors) composer7.j(VoiceTheme.LocalVoiceColors)).inactiveColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262138);
                } else {
                    composer7.U();
                }
                return Unit.INSTANCE;
            default:
                f1_2 appBarScope5 = (f1_2) obj;
                z0.r_2 composer8 = (z0.r_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(appBarScope5, "$this$TextButton");
                if (composer8.R(changed8 & 1, (changed8 & 17) != 16)) {
                    String model = this.text;
                    // A null model shows "default", e.g. null gives "Model: default ▾" and "base"
                    // gives "Model: base ▾". The heading style is recoloured with activeColor
                    // through n0_2.a.
                    p6_2.b(HashUtils.concat3("Model: ", model == null ? "default" : model, " ▾"), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, n0_2.a(TextStyles.headingTextStyle(composer8), ((VoiceColors) composer8.j(VoiceTheme.LocalVoiceColors)).activeColor, 0L, null, null, null, 0L, 0L, null, 16777214), composer8, 0, 24960, 110590);
                } else {
                    composer8.U();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * str becomes text and i becomes kind.
     */
    public GalleryComposeLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }
}
