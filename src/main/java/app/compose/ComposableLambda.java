package app.compose;

import android.content.Context;
import android.graphics.drawable.Drawable;



import app.async.c1_2;

import dev.quaderex.android.MainActivity;
import dev.quaderex.android.call.IncomingCallActivity;

import i2.o1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

import app.text.i1_2;

import app.audio.d1_2;

import app.ui.content.c3_2;
import app.ui.content.f3_2;
import app.ui.content.n1_2;

import app.net.a3_2;
import app.net.c4;

import app.compose2.d2_2;
import app.compose2.k1_2;
import app.compose2.n2;
import app.compose2.o2_2;
import app.compose2.p1_2;
import app.compose2.w1_2;

import app.ui4.d4_2;
import app.ui4.e1_2;
import app.ui4.h4_2;
import app.ui4.NavigationButtonContent;
import app.ui4.t2_2;
import app.ui4.z8;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dispatches on kind to one of 25 two-argument bodies, each casting first, second and both call
 * arguments to the types that kind expects. A mismatched pairing fails with ClassCastException
 * only when h runs, not at construction.
 */
public final class ComposableLambda implements r5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The extra argument is ignored, and kind comes last here, unlike the three-argument
     * constructor.
     */
    public ComposableLambda(Object first, Object second, int extra, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        l1.o_2 modifier = l1.o_2.g;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        e5.y_2 unit = e5.y_2.a;
        // Any kind outside 0 to 24, including negative values, falls through to the default body.
        switch (kind) {
            case 0:
                GridSpec spec = (GridSpec) this.first;
                x.e_2 arrangement = (x.e_2) this.second;
                h3.c_2 density = (h3.c_2) obj;
                h3.a_2 constraints = (h3.a_2) obj2;
                // An unbounded width only triggers this call, and the code below still runs with
                // Integer.MAX_VALUE as the width.
                if (h3.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                    androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = h3.a_2.h(constraints.a);
                // The spacing passed in is arrangement.a() converted through density.W.
                ArrayList sizeList = spec.cellSizes(density, width, density.W(arrangement.a()));
                int count = sizeList.size();
                int[] sizes = new int[count];
                // unbox the computed sizes into a primitive array
                int listSize = sizeList.size();
                int slot = 0;
                int pos = 0;
                // Copies each boxed Number into sizes in list order. For example, [120, 120, 120]
                // becomes {120, 120, 120}.
                while (pos < listSize) {
                    Object size = sizeList.get(pos);
                    pos++;
                    sizes[slot] = ((Number) size).intValue();
                    slot++;
                }
                // Starts zero-filled with one entry per cell and goes to arrangement.c with the
                // sizes and a fixed Ltr direction. The same array is returned in GridSlots.
                int[] positions = new int[count];
                arrangement.c(density, width, sizes, h3.m_2.Ltr, positions);
                return new GridSlots(0, sizes, positions);
            case 1:
                return ((b0.d0_2) this.second).a(new b0.e0_2((b0.z_2) this.first, (o1_2) obj), ((h3.a_2) obj2).a);
            case 2:
                c5.d_2 colors = (c5.d_2) this.first;
                h1.f_2 inner = (h1.f_2) this.second;
                z0.r_2 $this$VoicyTheme = (z0.r_2) obj;
                int changed = (Integer) obj2;
                // Passes the lowest bit of changed, and whether its two low bits differ from 2, to
                // R. When R returns false, only U runs and nothing below is built.
                if ($this$VoicyTheme.R(changed & 1, (changed & 3) != 2)) {
                    Intrinsics.checkNotNullParameter(colors, "c");
                    v0.l0_2 scheme;
                    // With colors.l set, the scheme is built field by field from colors and fixed
                    // y0.d_2 values. Otherwise v0.m0_2.e builds it from colors alone.
                    if (colors.l) {
                        o2_2 defaults = v0.m0_2.a;
                        scheme = new v0.l0_2(colors.d, colors.k, y0.d_2.o, y0.d_2.f, y0.d_2.c, colors.e, colors.k,
                                y0.d_2.s, y0.d_2.i, colors.f, colors.k, y0.d_2.x, y0.d_2.l, colors.a, colors.i,
                                colors.b, colors.i, colors.b, colors.j, colors.d, y0.d_2.d, y0.d_2.b, colors.h,
                                colors.k, y0.d_2.a, y0.d_2.e, colors.c, colors.c, y0.d_2.r, y0.d_2.v, y0.d_2.w,
                                colors.b, colors.b, colors.b, colors.b, colors.a, y0.d_2.p, y0.d_2.q, y0.d_2.g,
                                y0.d_2.h, y0.d_2.t, y0.d_2.u, y0.d_2.j, y0.d_2.k, y0.d_2.y, y0.d_2.z, y0.d_2.m,
                                y0.d_2.n);
                    } else {
                        scheme = v0.m0_2.e(colors.d, colors.k, colors.e, colors.k, colors.f, colors.k, colors.a,
                                colors.i, colors.b, colors.i, colors.b, colors.j, colors.h, colors.k, colors.j,
                                colors.c, colors.b, colors.b, colors.b, colors.b, colors.b, 859314588, 65528);
                    }
                    n1_2.b(scheme, null, c5.c_2.f, inner, $this$VoicyTheme, 384);
                } else {
                    $this$VoicyTheme.U();
                }
                return unit;
            case 3:
                ((Integer) obj2).intValue();
                ((f0.u) this.first).a((h1.f_2) this.second, (z0.r_2) obj, z0.b_2.C(7));
                return unit;
            case 4:
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.first;
                r5.c_2 onResult = (r5.c_2) this.second;
                z0.r_2 $this$CallScreen = (z0.r_2) obj;
                ((Integer) obj2).intValue();
                c2.c_2.d(owner, onResult, $this$CallScreen, z0.b_2.C(7));
                return unit;
            case 5:
                m0.b_2 searchState = (m0.b_2) this.first;
                i0.c_2 filterState = (i0.c_2) this.second;
                z0.r_2 $this$Scaffold = (z0.r_2) obj;
                ((Integer) obj2).intValue();
                k0.o_2.a(searchState, filterState, $this$Scaffold, z0.b_2.C(1));
                return unit;
            case 6:
                k0.t_2 host = (k0.t_2) this.first;
                Drawable icon = (Drawable) this.second;
                z0.r_2 $this$TrainingScreen = (z0.r_2) obj;
                ((Integer) obj2).intValue();
                host.a(icon, $this$TrainingScreen, z0.b_2.C(49));
                return unit;
            case 7:
                q0.b0_2 field = (q0.b0_2) this.first;
                d6.a0_2 scope = (d6.a0_2) this.second;
                h0.a_2 $this$AndroidView = (h0.a_2) obj;
                Context context = (Context) obj2;
                boolean enabled = field.l();
                i1_2 state = field.a;
                CharSequence currentText = state.d().i;
                t0.s_2.a($this$AndroidView, context, enabled, currentText, new v2.m0_2(state.d().j), field.i,
                        new d.d_2(field, scope, context, 12));
                return unit;
            case 8:
                s.e_2 owner2 = (s.e_2) this.first;
                s.c_2 content = (s.c_2) this.second;
                z0.r_2 $this$Content = (z0.r_2) obj;
                ((Integer) obj2).intValue();
                owner2.a(content, $this$Content, z0.b_2.C(1));
                return unit;
            case 9:
                Ref.FloatRef lastValue = (Ref.FloatRef) this.first;
                d1_2 decayAnimationSpec = (d1_2) this.second;
                float target = (Float) obj;
                ((Float) obj2).floatValue();
                // Decay is applied to the distance from the last stored offset, then shifted back.
                // With previous 10 and target 50, spec.a(40) + 10 is stored.
                float previous = lastValue.element;
                float newTarget = target - previous;
                float targetOffset = decayAnimationSpec.a(newTarget) + previous;
                // Storing the result makes the next call measure from this new offset.
                lastValue.element = targetOffset;
                return unit;
            case 10:
                ((Integer) obj2).intValue();
                a.a_2.j((l1.r_2) this.first, (h1.f_2) this.second, (z0.r_2) obj, z0.b_2.C(49));
                return unit;
            case 11:
                t0.x0_2 field2 = (t0.x0_2) this.first;
                d6.a0_2 scope2 = (d6.a0_2) this.second;
                h0.a_2 $this$AndroidView2 = (h0.a_2) obj;
                Context context2 = (Context) obj2;
                boolean enabled2 = (Boolean) field2.m.getValue();
                v2.g_2 value2 = field2.l();
                // A null value from field2.l() passes null text on.
                String textToSet = value2 != null ? value2.h : null;
                v2.m0_2 selection = null;
                // Selection stays null when field2.w is null.
                v2.m0_2 current = field2.w;
                if (current != null) {
                    long packed = current.a;
                    a3.u mapping = field2.b;
                    // The high 32 bits hold the start and the low 32 bits the end, each mapped
                    // through mapping.k and then repacked. For example, (3L << 32) | 7 maps 3 and
                    // 7.
                    long mapped = androidx.compose.ui.text.TextRangeKt.TextRange(mapping.k((int) (packed >> 32)), mapping.k((int) (packed & 0xffffffffL)));
                    selection = new v2.m0_2(mapped);
                }
                t0.s_2.a($this$AndroidView2, context2, enabled2, textToSet, selection, field2.j,
                        new d.d_2(field2, scope2, context2, 15));
                return unit;
            case 12:
                d6.a0_2 scope3 = (d6.a0_2) this.first;
                MainActivity activity = (MainActivity) this.second;
                v4.c_2 entry = (v4.c_2) obj;
                c4 row = (c4) obj2;
                int mainStable = MainActivity.$stable;
                // Both arguments must be non-null before the selection is applied.
                Intrinsics.checkNotNullParameter(entry, "a");
                Intrinsics.checkNotNullParameter(row, "row");
                a3_2 selected = entry.a;
                // When selected.b is set, null is applied instead of selected.a.
                MainActivity.applySelection(activity, selected.b ? null : selected.a);
                d6.d0_2.u(scope3, null, new LaunchedBlock(activity, row, null, 28), 3);
                return unit;
            case 13:
                app.agent.session.AppPreferences prefs = (app.agent.session.AppPreferences) this.first;
                IncomingCallActivity activity2 = (IncomingCallActivity) this.second;
                z0.r_2 $this$IncomingCallActivity_u24lambda_u244 = (z0.r_2) obj;
                int changed2 = (Integer) obj2;
                int callStable = IncomingCallActivity.$stable;
                if ($this$IncomingCallActivity_u24lambda_u244.R(changed2 & 1, (changed2 & 3) != 2)) {
                    n2 reduceMotion = z0.b_2.l(prefs.darkThemeFlow, $this$IncomingCallActivity_u24lambda_u244);
                    Boolean reduceMotionValue = (Boolean) reduceMotion.getValue();
                    // The cached c1_2 is rebuilt when either the activity or the state holder
                    // changes, or when nothing has been stored yet.
                    boolean changedInstance = $this$IncomingCallActivity_u24lambda_u244.h(activity2)
                            | $this$IncomingCallActivity_u24lambda_u244.f(reduceMotion);
                    Object rule$iv$iv = $this$IncomingCallActivity_u24lambda_u244.O();
                    if (changedInstance || rule$iv$iv == empty) {
                        rule$iv$iv = new c1_2(activity2, reduceMotion, null, 7);
                        $this$IncomingCallActivity_u24lambda_u244.k0(rule$iv$iv);
                    }
                    z0.b_2.h(reduceMotionValue, (r5.e_2) rule$iv$iv, $this$IncomingCallActivity_u24lambda_u244);
                    // Read again after z0.b_2.h, rather than reusing reduceMotionValue from before
                    // that call.
                    boolean dark = (Boolean) reduceMotion.getValue();
                    c5.c_2.a(48, h1.l_2.d(-1082890765, new a5.p_2(14, activity2), $this$IncomingCallActivity_u24lambda_u244),
                            $this$IncomingCallActivity_u24lambda_u244, dark);
                } else {
                    $this$IncomingCallActivity_u24lambda_u244.U();
                }
                return unit;
            case 14:
                ((Integer) obj2).intValue();
                ((v0.t0_2) this.first).a((e2.d0_2) this.second, (z0.r_2) obj, z0.b_2.C(1));
                return unit;
            case 15:
                ((Integer) obj2).intValue();
                ((v0.u0_2) this.first).a((c3_2) this.second, (z0.r_2) obj, z0.b_2.C(1));
                return unit;
            case 16:
                ((Integer) obj2).intValue();
                ((f3_2) this.first).a((h1.f_2) this.second, (z0.r_2) obj, z0.b_2.C(7));
                return unit;
            case 17:
                h1.m_2 slotWriter = (h1.m_2) this.first;
                d2_2 group = (d2_2) this.second;
                int groupSlotIndex = (Integer) obj;
                Object data = obj2;
                // Only these three types are handled, and any other data is ignored.
                if (data instanceof z0.j_2) {
                    // This type is handed to slotWriter.f without calling z0.s_2.f.
                    slotWriter.f.b((z0.j_2) data);
                } else if (data instanceof w1_2) {
                    // A w1_2 whose a is a z0.p_2 is skipped entirely.
                    if (!(((w1_2) data).a instanceof z0.p_2)) {
                        z0.s_2.f(group, groupSlotIndex, data);
                        slotWriter.e((w1_2) data);
                    }
                } else if (data instanceof p1_2) {
                    z0.s_2.f(group, groupSlotIndex, data);
                    ((p1_2) data).d();
                }
                return unit;
            case 18:
                r5.a_2 true_label = (r5.a_2) this.first;
                l1.r_2 disabled = (l1.r_2) this.second;
                z0.r_2 $this$CronField = (z0.r_2) obj;
                ((Integer) obj2).intValue();
                z4.j_2.d(true_label, disabled, $this$CronField, z0.b_2.C(1));
                return unit;
            case 19:
                app.net.CronJobEdit state1 = (app.net.CronJobEdit) this.first;
                r5.c_2 onCancel = (r5.c_2) this.second;
                z0.r_2 $this$CronEditDialog = (z0.r_2) obj;
                int changed3 = (Integer) obj2;
                if ($this$CronEditDialog.R(changed3 & 1, (changed3 & 3) != 2)) {
                    // Saving is enabled when at least one of a, b or c is non-null.
                    boolean canSave = (state1.name == null && state1.schedule == null && state1.prompt == null) ? false : true;
                    l1.r_2 testTag$default = androidx.compose.ui.platform.a_2.a(modifier, "cron_edit_save");
                    // Rebuilt when onCancel or state1 changes, so the click always sees the
                    // current pair.
                    boolean changedClick = $this$CronEditDialog.f(onCancel) | $this$CronEditDialog.f(state1);
                    Object rule$iv$iv2 = $this$CronEditDialog.O();
                    if (changedClick || rule$iv$iv2 == empty) {
                        rule$iv$iv2 = new e1_2(3, onCancel, state1);
                        $this$CronEditDialog.k0(rule$iv$iv2);
                    }
                    v0.p_2.j((r5.a_2) rule$iv$iv2, testTag$default, canSave, null, null, null, z4.j0_2.v,
                            $this$CronEditDialog, 805306416, 504);
                } else {
                    $this$CronEditDialog.U();
                }
                return unit;
            case 20:
                ((Integer) obj2).intValue();
                z4.j0_2.a0((z8) this.first, (l1.r_2) this.second, (z0.r_2) obj, z0.b_2.C(1));
                return unit;
            case 21:
                z0.w0_2 showImageViewer = (z0.w0_2) this.first;
                h4_2 imageUri = (h4_2) this.second;
                z0.r_2 $this$AttachPreview = (z0.r_2) obj;
                int changed4 = (Integer) obj2;
                if ($this$AttachPreview.R(changed4 & 1, (changed4 & 3) != 2)) {
                    l1.r_2 fillMaxSize$default = androidx.compose.foundation.layout.c_2.c;
                    l1.r_2 imageModel = androidx.compose.foundation.a_2.b(fillMaxSize$default, s1.s_2.b, s1.g0_2.a);
                    Object rule$iv$iv3 = $this$AttachPreview.O();
                    // Nothing is compared here, so the ActionLambda built on the first pass is
                    // reused for as long as the stored value is not the empty marker.
                    if (rule$iv$iv3 == empty) {
                        rule$iv$iv3 = new ActionLambda(showImageViewer, 27);
                        $this$AttachPreview.k0(rule$iv$iv3);
                    }
                    l1.r_2 modifier2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(imageModel,
                            false, null, null, (r5.a_2) rule$iv$iv3, 15), "image_viewer");
                    i2.o0_2 maybeCachedBoxMeasurePolicy = x.m_2.d(l1.c_2.g, false);
                    int materializedModifier$iv$iv5 = Long.hashCode($this$AttachPreview.T);
                    k1_2 density$iv$iv5 = $this$AttachPreview.l();
                    l1.r_2 maybeCachedBoxMeasurePolicy2 = l1.a_2.c(modifier2, $this$AttachPreview);
                    k2.k_2.b.getClass();
                    k2.i_2 constructor$ui$iv$iv5 = k2.j_2.b;
                    $this$AttachPreview.d0();
                    // When S is set, the node is created from constructor$ui$iv$iv5. Otherwise n0
                    // runs instead.
                    if ($this$AttachPreview.S) {
                        $this$AttachPreview.k(constructor$ui$iv$iv5);
                    } else {
                        $this$AttachPreview.n0();
                    }
                    z0.b_2.z(maybeCachedBoxMeasurePolicy, k2.j_2.f, $this$AttachPreview);
                    z0.b_2.z(density$iv$iv5, k2.j_2.e, $this$AttachPreview);
                    k2.h_2 setCompositeKeyHash$iv$iv5 = k2.j_2.g;
                    // The composite key hash is written again only on creation or when the stored
                    // value differs from the current one.
                    if ($this$AttachPreview.S
                            || !Intrinsics.areEqual($this$AttachPreview.O(), Integer.valueOf(materializedModifier$iv$iv5))) {
                        b0.t_2.u(materializedModifier$iv$iv5, $this$AttachPreview, materializedModifier$iv$iv5,
                                setCompositeKeyHash$iv$iv5);
                    }
                    z0.b_2.z(maybeCachedBoxMeasurePolicy2, k2.j_2.d, $this$AttachPreview);
                    d4_2.a(imageUri, 2048, fillMaxSize$default, i2.j_2.b, $this$AttachPreview, 3504, 0);
                    $this$AttachPreview.p(true);
                } else {
                    $this$AttachPreview.U();
                }
                return unit;
            case 22:
                ((Integer) obj2).intValue();
                d4_2.d((List) this.first, (r5.c_2) this.second, (z0.r_2) obj, z0.b_2.C(1));
                return unit;
            case 23:
                v4.h0_2 haptic = (v4.h0_2) this.first;
                r5.f_2 onCopy = (r5.f_2) this.second;
                String text = (String) obj;
                String anchorId = (String) obj2;
                Intrinsics.checkNotNullParameter(text, "t");
                Intrinsics.checkNotNullParameter(anchorId, "via");
                v4.f0_2 copyTarget = null;
                // Copying runs only when haptic is a v4.f0_2. Any other value makes this a no-op.
                if (haptic instanceof v4.f0_2) {
                    copyTarget = (v4.f0_2) haptic;
                }
                if (copyTarget != null) {
                    onCopy.e(copyTarget, text, anchorId);
                }
                return unit;
            case 24:
                z0.w0_2 dragging = (z0.w0_2) this.first;
                z0.w0_2 onDragStateChange = (z0.w0_2) this.second;
                z0.r_2 $this$Composer = (z0.r_2) obj;
                int changed5 = (Integer) obj2;
                if ($this$Composer.R(changed5 & 1, (changed5 & 3) != 2)) {
                    // Only dragging is compared, so a new onDragStateChange alone does not rebuild
                    // the cached t2_2.
                    boolean changedInstance2 = $this$Composer.f(dragging);
                    Object rule$iv$iv4 = $this$Composer.O();
                    if (changedInstance2 || rule$iv$iv4 == empty) {
                        rule$iv$iv4 = new t2_2(onDragStateChange, dragging, 1);
                        $this$Composer.k0(rule$iv$iv4);
                    }
                    r5.a_2 action = (r5.a_2) rule$iv$iv4;
                    l1.r_2 testTag$default2 = androidx.compose.ui.platform.a_2.a(modifier, "attach_button");
                    v0.p_2.e(action, testTag$default2, false, null, null, z4.j0_2.k0, $this$Composer, 1572912, 60);
                } else {
                    $this$Composer.U();
                }
                return unit;
            default:
                s4.m_2 prompt = (s4.m_2) this.first;
                r5.a_2 onPrompt = (r5.a_2) this.second;
                z0.r_2 $this$SetupPromptCard = (z0.r_2) obj;
                int changed6 = (Integer) obj2;
                if ($this$SetupPromptCard.R(changed6 & 1, (changed6 & 3) != 2)) {
                    // The card body is a lambda built through h1.l_2.d with a fixed key.
                    a.a_2.d("Setup prompt", prompt, null, null, null, null, null, null, null,
                            h1.l_2.d(-395086334, new NavigationButtonContent(onPrompt, 7, (byte) 0), $this$SetupPromptCard), null, null,
                            false, $this$SetupPromptCard, 805306422, 0, 7676);
                } else {
                    $this$SetupPromptCard.U();
                }
                return unit;
        }
    }
}
