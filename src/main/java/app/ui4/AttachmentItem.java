/*
 * Draws list items of two kinds, selected by kind: kind 0 shows an image preview for a URI string
 * with a small close-icon box labelled Remove image on top, and any other kind shows a KanbanTask
 * through KanbanUi.taskCard. Both branches merge change bits for the scope and index into dirty
 * and read the element at itemIndex from attachments. Each builds a remove action from onRemove
 * and that element, which goes to k0 when a check reports true or O returns Composer.Empty. The
 * image path emits two nested boxes, each opened by d0 and closed by p(true).
 */
package app.ui4;

import app.actions.ActionLambda;
import app.dispatch.Icons;
import app.net.KanbanTask;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentItem implements r5.g_2 {
    /**
     * 0 selects the image branch; every other value, including negative ones, selects the task
     * branch.
     */
    public final int kind;
    /**
     * Elements are cast per kind, String for kind 0 and KanbanTask otherwise, so a list whose
     * elements do not match kind fails with ClassCastException when an item is drawn.
     */
    public final List attachments;
    public final r5.c_2 onRemove;

    /**
     * Parameters arrive as list, onRemove, kind, an order that differs from the field
     * declarations.
     */
    public AttachmentItem(List list, r5.c_2 onRemove, int kind) {
        this.kind = kind;
        this.attachments = list;
        this.onRemove = onRemove;
    }

    @Override
    public final Object n(Object scope, Object index, Object composerArg, Object changed) {
        Object result;
        int itemIndex;
        int flags;
        z0.r_2 composer;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                itemIndex = ((Number) index).intValue();
                composer = (z0.r_2) composerArg;
                flags = ((Number) changed).intValue();
                int dirty = flags;
                if ((flags & 6) == 0) {
                    byte scopeBits;
                    if (composer.f(itemScope)) {
                        scopeBits = 4;
                    } else {
                        scopeBits = 2;
                    }

                    dirty = flags | scopeBits;
                }

                if ((flags & 48) == 0) {
                    byte indexBits;
                    if (composer.d(itemIndex)) {
                        indexBits = 32;
                    } else {
                        indexBits = 16;
                    }

                    dirty |= indexBits;
                }

                // Same test as in the task branch: 147 keeps bits 1, 2, 16 and 128, and only a
                // dirty value holding exactly 2, 16 and 128 of them, such as 146, passes false.
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    String uri = (String) this.attachments.get(itemIndex);
                    composer.a0(-663351355);
                    // The same 72 is given to the outer box modifier and to the image modifier, so
                    // the preview and its box share one size.
                    float thumbSize = 72;
                    l1.o_2 modifier = l1.o_2.g;
                    l1.r_2 boxModifier = androidx.compose.foundation.layout.c_2.k(modifier, thumbSize);
                    i2.o0_2 boxPolicy = x.m_2.d(l1.c_2.g, false);
                    // keyHash from composer.T is compared with the value O returns, and b0.t_2.u
                    // runs when S is true or the two differ; the remove box repeats this with its
                    // own hash.
                    int keyHash = Long.hashCode(composer.T);
                    z0.k1_2 locals = composer.l();
                    l1.r_2 materialized = l1.a_2.c(boxModifier, composer);
                    k2.i_2 nodeFactory = k2.j_2.b;
                    // Outer box holding the thumbnail.
                    composer.d0();
                    // k with nodeFactory runs when S is true and n0 otherwise; the remove box
                    // below reuses this factory and the same four setters read here.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    k2.h_2 setPolicy = k2.j_2.f;
                    z0.b_2.z(boxPolicy, setPolicy, composer);
                    k2.h_2 setLocals = k2.j_2.e;
                    z0.b_2.z(locals, setLocals, composer);
                    k2.h_2 setKeyHash = k2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        b0.t_2.u(keyHash, composer, keyHash, setKeyHash);
                    }

                    k2.h_2 setModifier = k2.j_2.d;
                    z0.b_2.z(materialized, setModifier, composer);
                    LocalUri image = new LocalUri(uri);
                    l1.r_2 imageModifier = androidx.compose.foundation.layout.c_2.k(modifier, thumbSize);
                    // One radius feeds both x3.d_2.l and the last argument of u5.a_2.J, next to
                    // width 1 and the border colour read from VoiceTheme.localColors.
                    float cornerRadius = 10;
                    AttachmentComposables.ImageAttachmentPreview(image, 256,
                            u5.a_2.J(x3.d_2.l(imageModifier, e0.e_2.b(cornerRadius)), 1,
                                    ((VoiceColors) composer.j(VoiceTheme.localColors)).border, e0.e_2.b(cornerRadius)),
                            null, composer, 48, 8);
                    l1.j_2 topEnd = l1.c_2.i;
                    // The remove box starts from the plain modifier aligned with topEnd, is passed
                    // 3, and then goes through c_2.k with 22, the helper that takes thumbSize
                    // above; its colour is built from 0.6F.
                    l1.r_2 removeBase = androidx.compose.foundation.a_2.b(x3.d_2.l(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(modifier,
                            topEnd), 3), 22), e0.e_2.a), s1.s_2.b(0.6F, s1.s_2.b), s1.g0_2.a);
                    r5.c_2 removeHandler = this.onRemove;
                    // The | operator, not ||, makes both f checks run on every pass, whatever the
                    // first returns.
                    boolean invalid = composer.f(removeHandler) | composer.f(uri);
                    Object removeAction = composer.O();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalid || removeAction == empty) {
                        removeAction = new ActionLambda(5, removeHandler, uri);
                        composer.k0(removeAction);
                    }

                    l1.r_2 clickable = androidx.compose.foundation.a_2.f(removeBase, false, null, null, (r5.a_2) removeAction, 15);
                    // Only the Composer.Empty test decides here, with no input check, since
                    // RemoveImageSemantics.INSTANCE captures nothing that could change.
                    Object semantics = composer.O();
                    if (semantics == empty) {
                        semantics = RemoveImageSemantics.INSTANCE;
                        composer.k0(semantics);
                    }

                    // The attachment_remove test tag wraps the semantics modifier, so the remove
                    // box carries that tag.
                    l1.r_2 removeModifier = androidx.compose.ui.platform.a_2.a(s2.n_2.a(clickable, false, (r5.c_2) semantics),
                            "attachment_remove");
                    // Remove button box in the top corner.
                    i2.o0_2 removePolicy = x.m_2.d(l1.c_2.k, false);
                    int removeKeyHash = Long.hashCode(composer.T);
                    z0.k1_2 removeLocals = composer.l();
                    l1.r_2 removeMaterialized = l1.a_2.c(removeModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    z0.b_2.z(removePolicy, setPolicy, composer);
                    z0.b_2.z(removeLocals, setLocals, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), removeKeyHash)) {
                        b0.t_2.u(removeKeyHash, composer, removeKeyHash, setKeyHash);
                    }

                    z0.b_2.z(removeMaterialized, setModifier, composer);
                    y1.f_2 icon = Icons.close;
                    long iconTint = s1.s_2.c;
                    v0.j1_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 14), iconTint, composer, 3510, 0);
                    // Closing runs in reverse of opening: the remove box first, then the outer
                    // box, then p(false) for the a0 call made at the start of this branch.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U();
                }

                result = e5.y_2.a;
                break;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                itemIndex = ((Number) index).intValue();
                composer = (z0.r_2) composerArg;
                flags = ((Number) changed).intValue();
                int dirty = flags;
                if ((flags & 6) == 0) {
                    byte scopeBits;
                    if (composer.f(itemScope)) {
                        scopeBits = 4;
                    } else {
                        scopeBits = 2;
                    }

                    dirty = flags | scopeBits;
                }

                if ((flags & 48) == 0) {
                    byte indexBits;
                    if (composer.d(itemIndex)) {
                        indexBits = 32;
                    } else {
                        indexBits = 16;
                    }

                    dirty |= indexBits;
                }

                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    // The element is cast to KanbanTask, and get throws for an index outside
                    // attachments.
                    KanbanTask task = (KanbanTask) this.attachments.get(itemIndex);
                    composer.a0(-1620112253);
                    r5.c_2 removeHandler = this.onRemove;
                    boolean invalid = composer.f(removeHandler) | composer.f(task);
                    Object remembered = composer.O();
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // A new PathActionCallback is built only when the check on removeHandler
                        // or on task reports true, or when the value read is Composer.Empty.
                        remembered = new PathActionCallback(removeHandler, task, 1);
                        composer.k0(remembered);
                    }

                    // taskCard gets the task and the cached PathActionCallback, which holds
                    // onRemove and that same task, so the card's action is tied to this element.
                    KanbanUi.taskCard(task, (r5.a_2) remembered, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }

                result = e5.y_2.a;
                break;
            }
        }

        return result;
    }
}
