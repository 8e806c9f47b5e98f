/*
 * Holds eighteen arguments for ChatComposablesKt.ChatContent and replays them when h runs. The
 * call adds a z0.r_2 cast from h's first argument, z0.b_2.C(1) and a trailing 0. h reads its
 * second argument as a Number without using the value, and returns e5.y_2.a.
 */
package app.ui4;

import app.agent.session.DraftStore;
import app.agent.session.PendingPrompt;
import speech.SttState;

public final class ProfileContentLambda
implements r5.e_2 {
    public final String label;
    public final DraftStore session;
    public final r5.a_2 onEdit;
    public final r5.a_2 onDelete;
    public final boolean editing;
    public final boolean enabled;
    public final boolean dragging;
    public final PendingPrompt settings;
    public final r5.c_2 onChange;
    public final r5.a_2 onSave;
    public final r5.c_2 onEntries;
    public final r5.e_2 onReorder;
    public final SttState sttState;
    public final g6.f_2 updates;
    public final r5.a_2 onCancel;
    public final r5.a_2 onLongPress;
    public final r5.a_2 onClose;
    public final r5.e_2 actions;

    /**
     * The final int i is not stored; the flags passed on in h are fixed rather than taken from it.
     */
    public ProfileContentLambda(String label, DraftStore session, r5.a_2 onEdit, r5.a_2 onDelete, boolean editing,
            boolean enabled, boolean dragging, PendingPrompt settings, r5.c_2 onChange, r5.a_2 onSave,
            r5.c_2 onEntries, r5.e_2 onReorder, SttState sttState, g6.f_2 updates, r5.a_2 onCancel,
            r5.a_2 onLongPress, r5.a_2 onClose, r5.e_2 actions, int i) {
        this.label = label;
        this.session = session;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.editing = editing;
        this.enabled = enabled;
        this.dragging = dragging;
        this.settings = settings;
        this.onChange = onChange;
        this.onSave = onSave;
        this.onEntries = onEntries;
        this.onReorder = onReorder;
        this.sttState = sttState;
        this.updates = updates;
        this.onCancel = onCancel;
        this.onLongPress = onLongPress;
        this.onClose = onClose;
        this.actions = actions;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        ((Number) obj2).intValue();
        int changed = z0.b_2.C(1);
        // These casts rely on the stored objects also implementing ChatContent's parameter types.
        // session is cast through Object to ProviderConfig, settings to Identifiable, and each r5
        // callback to the matching Function0, Function1 or Function2. Any stored object that does
        // not implement its target type throws ClassCastException at this call.
        ChatComposablesKt.ChatContent(this.label, (app.agent.session.ProviderConfig) (Object) this.session, (kotlin.jvm.functions.Function0) this.onEdit, (kotlin.jvm.functions.Function0) this.onDelete, this.editing,
                this.enabled, this.dragging, (app.agent.session.Identifiable) this.settings, (kotlin.jvm.functions.Function1) this.onChange, (kotlin.jvm.functions.Function0) this.onSave, (kotlin.jvm.functions.Function1) this.onEntries, (kotlin.jvm.functions.Function2) this.onReorder,
                this.sttState, this.updates, (kotlin.jvm.functions.Function0) this.onCancel, (kotlin.jvm.functions.Function0) this.onLongPress, (kotlin.jvm.functions.Function0) this.onClose, (kotlin.jvm.functions.Function2) this.actions, composer,
                changed, 0);
        return e5.y_2.a;
    }
}
