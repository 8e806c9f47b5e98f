/*
 * Fills a dropdown menu for one CronJob: e rejects a null receiver, and when composer.R accepts
 * the flags it emits each entry through v0.n_2.b with a label, a tagged modifier and a click
 * action. All six actions capture the shared scope value along with one handler. Each action is
 * passed to k0 when its handler check reports true or O returns Composer.Empty. The enabled field
 * works inverted: entries that take a per-entry flag receive !enabled.
 */
package app.ui4;

import app.callbacks.StatusLambda;
import app.dispatch.LambdaDispatcher;
import app.net.CronJob;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds the cron job menu entries in a fixed order: history, pause or resume, trigger, edit, copy
 * id, delete. Pause or resume appears only when JobScreensKt.actionFor(job) is non-null, and
 * trigger only while JobScreensKt.isFinished(job) is false. The other four entries always appear,
 * each with its own test tag.
 */
public final class CronDropdownMenu implements r5.f_2 {
    public final r5.a_2 onDismissRequest;
    public final CronJob status;
    /**
     * true turns off the toggle, trigger, edit and delete entries, since each receives !enabled;
     * history and copy id get a literal false in that slot instead.
     */
    public final boolean enabled;
    public final r5.c_2 onToggle;
    public final r5.a_2 onEdit;
    public final r5.a_2 onCopyId;
    public final r5.a_2 onDelete;
    /**
     * The same object goes into every action built in e, so all six entries share it.
     */
    public final z0.w0_2 scope;

    public CronDropdownMenu(r5.a_2 onDismissRequest, CronJob status, boolean enabled, r5.c_2 onToggle,
            r5.a_2 onEdit, r5.a_2 onCopyId, r5.a_2 onDelete, z0.w0_2 scope) {
        this.onDismissRequest = onDismissRequest;
        this.status = status;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onCopyId = onCopyId;
        this.onDelete = onDelete;
        this.scope = scope;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changed) {
        x.s_2 columnScope = (x.s_2) receiver;
        z0.r_2 composer = (z0.r_2) composerArg;
        int flags = (Integer) changed;
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // 17 keeps bits 1 and 16; the second argument is false only when bit 16 is set without bit
        // 1. Example: flags 16 gives 16 != 16, which is false; flags 17 gives true.
        if (composer.R(flags & 1, (flags & 17) != 16)) {
            l1.o_2 modifier = l1.o_2.g;
            l1.r_2 historyModifier = androidx.compose.ui.platform.a_2.a(modifier, "cron_menu_history");
            h1.f_2 historyText = ChatScreens.FooterStyle;
            r5.a_2 dismiss = this.onDismissRequest;
            boolean dismissChanged = composer.f(dismiss);
            Object historyAction = composer.O();
            z0.w0_2 menuState = this.scope;
            // empty is read once and reused by every cache check that follows.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (dismissChanged || historyAction == empty) {
                historyAction = new FlagResetAction(3, dismiss, menuState);
                composer.k0(historyAction);
            }

            v0.n_2.b(historyText, (r5.a_2) historyAction, historyModifier, null, false, null, null, composer, 390, 504);
            CronJob job = this.status;
            JobAction toggle = JobScreensKt.actionFor(job);
            boolean busy = this.enabled;
            r5.c_2 toggleHandler = this.onToggle;
            // Both branches pair an a0 call, each with a different key, with p(false), so a null
            // action still leaves a0 and p balanced.
            if (toggle == null) {
                composer.a0(-1489727843);
                composer.p(false);
            } else {
                composer.a0(-1489727842);
                boolean itemEnabled = !busy;
                l1.r_2 toggleModifier = androidx.compose.ui.platform.a_2.a(modifier,
                        toggle.equals(PauseAction.INSTANCE) ? "cron_menu_pause" : "cron_menu_resume");
                h1.f_2 toggleText = h1.l_2.d(-1356922415, new LambdaDispatcher(24, toggle), composer);
                // The action is checked with h rather than f, and | makes both checks run.
                boolean toggleChanged = composer.f(toggleHandler) | composer.h(toggle);
                Object toggleAction = composer.O();
                if (toggleChanged || toggleAction == empty) {
                    toggleAction = new StatusLambda(toggleHandler, toggle, menuState, 9);
                    composer.k0(toggleAction);
                }

                v0.n_2.b(toggleText, (r5.a_2) toggleAction, toggleModifier, null, itemEnabled, null, null, composer, 6, 472);
                composer.p(false);
            }

            if (!JobScreensKt.isFinished(job)) {
                composer.a0(-1489359004);
                boolean itemEnabled = !busy;
                l1.r_2 triggerModifier = androidx.compose.ui.platform.a_2.a(modifier, "cron_menu_trigger");
                h1.f_2 triggerText = ChatScreens.GalleryStyle;
                boolean handlerChanged = composer.f(toggleHandler);
                Object triggerAction = composer.O();
                if (handlerChanged || triggerAction == empty) {
                    // Trigger reuses onToggle rather than a handler of its own, and its cache
                    // check looks only at that handler, not at the job.
                    triggerAction = new ActionTask(0, toggleHandler, menuState);
                    composer.k0(triggerAction);
                }

                v0.n_2.b(triggerText, (r5.a_2) triggerAction, triggerModifier, null, itemEnabled, null, null, composer, 390, 472);
            } else {
                composer.a0(-1516029079);
            }

            // Sits after the if/else so it closes the a0 from whichever trigger branch ran.
            composer.p(false);
            boolean itemEnabled = !busy;
            l1.r_2 editModifier = androidx.compose.ui.platform.a_2.a(modifier, "cron_menu_edit");
            h1.f_2 editText = ChatScreens.HintStyle;
            r5.a_2 edit = this.onEdit;
            boolean editChanged = composer.f(edit);
            Object editAction = composer.O();
            if (editChanged || editAction == empty) {
                editAction = new FlagResetAction(4, edit, menuState);
                composer.k0(editAction);
            }

            v0.n_2.b(editText, (r5.a_2) editAction, editModifier, null, itemEnabled, null, null, composer, 390, 472);
            l1.r_2 copyIdModifier = androidx.compose.ui.platform.a_2.a(modifier, "cron_menu_copy_id");
            h1.f_2 copyIdText = ChatScreens.CopyIdLabel;
            r5.a_2 copyId = this.onCopyId;
            boolean copyIdChanged = composer.f(copyId);
            Object copyIdAction = composer.O();
            if (copyIdChanged || copyIdAction == empty) {
                copyIdAction = new FlagResetAction(5, copyId, menuState);
                composer.k0(copyIdAction);
            }

            // Copy id, like history, passes false and 504 where the other entries pass !enabled
            // and 472.
            v0.n_2.b(copyIdText, (r5.a_2) copyIdAction, copyIdModifier, null, false, null, null, composer, 390, 504);
            l1.r_2 deleteModifier = androidx.compose.ui.platform.a_2.a(modifier, "cron_menu_delete");
            h1.f_2 deleteText = ChatScreens.DeleteLabel;
            r5.a_2 delete = this.onDelete;
            boolean deleteChanged = composer.f(delete);
            Object deleteAction = composer.O();
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new FlagResetAction(6, delete, menuState);
                composer.k0(deleteAction);
            }

            v0.n_2.b(deleteText, (r5.a_2) deleteAction, deleteModifier, null, itemEnabled, null, null, composer, 390, 472);
        } else {
            composer.U();
        }

        return e5.y_2.a;
    }
}
