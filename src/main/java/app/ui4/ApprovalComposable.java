/*
 * Renders one of four composable bodies chosen by kind: a cron job's actions (0), a list entry row
 * (1), the submit area of a kanban create form (2), and an approval card's command, decision
 * buttons and confirm dialog (3 or any other value). Each constructor fixes what the shared
 * subject, payload and handler fields hold, so the casts in h must match the constructor used. The
 * approval constructor stores the CuePlayer in handler and the decision callback in payload. The
 * form constructor stores the text in subject and the label in payload. Every branch returns
 * e5.y_2.a.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;
import app.agent.session.Approval;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalComposable implements r5.e_2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final Object subject;
    /**
     * Its meaning depends on kind: kinds 0 and 1 pass it on as it is, kind 2 reads it as the
     * sending flag, and the approval card uses it as the enabled flag of every decision button.
     */
    public final boolean active;
    public final Object payload;
    public final Object handler;

    /**
     * Stores kind as given and does not keep flags; the declared types fit kinds 0 and 1, whose
     * branches cast payload and handler back to r5 callbacks.
     */
    public ApprovalComposable(Object subject, boolean active, e5.e_2 payload, r5.a_2 handler, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.active = active;
        this.payload = payload;
        this.handler = handler;
    }

    /**
     * Fixes kind to 3, which falls into the default branch of h.
     */
    public ApprovalComposable(Approval approval, CuePlayer cuePlayer, r5.c_2 onDecision, boolean active) {
        this.kind = 3;
        this.subject = approval;
        this.handler = cuePlayer;
        this.payload = onDecision;
        this.active = active;
    }

    /**
     * Fixes kind to 2, where active is read as the sending flag.
     */
    public ApprovalComposable(boolean active, String text, r5.a_2 onSubmit, String label) {
        this.kind = 2;
        this.active = active;
        this.subject = text;
        this.handler = onSubmit;
        this.payload = label;
    }

    /**
     * Casts the captured fields back to the types that kind expects; a field stored under another
     * kind fails with ClassCastException at these casts.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        l1.o_2 modifier = l1.o_2.g;
        Object payload = this.payload;
        boolean active = this.active;
        Object handler = this.handler;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                ((Integer) changedArg).getClass();
                // The line above only casts changedArg and checks it is non-null: a non-Integer
                // throws ClassCastException and null throws NullPointerException. The value passed
                // on is z0.b_2.C(1), not the incoming bits.
                int changed = z0.b_2.C(1);
                app.net.CronJob job = (app.net.CronJob) subject;
                r5.c_2 onChange = (r5.c_2) payload;
                JobScreensKt.jobActions(job, active, onChange, (r5.a_2) handler, (z0.r_2) composerArg, changed);
                return e5.y_2.a;
            case 1:
                ((Integer) changedArg).getClass();
                // Handled as in kind 0: the incoming bits are dropped and z0.b_2.C(1) is passed on
                // instead.
                int entryChanged = z0.b_2.C(1);
                ListEntry entry = (ListEntry) subject;
                r5.e_2 onEvent = (r5.e_2) payload;
                r5.a_2 action = (r5.a_2) handler;
                z0.r_2 entryComposer = (z0.r_2) composerArg;
                ChatComponents.entryRow(entry, active, onEvent, action, entryComposer, entryChanged);
                return e5.y_2.a;
            case 2:
                int intValue = ((Integer) changedArg).intValue();
                r5.a_2 onSubmit = (r5.a_2) handler;
                String text = (String) subject;
                String label = (String) payload;
                int skipBit = intValue & 1;
                z0.r_2 formComposer = (z0.r_2) composerArg;
                // The body runs only when R returns true, given bit 0 and whether the low two bits
                // differ from 2. For example, changedArg 2 gives R(0, false) and changedArg 3
                // gives R(1, true); otherwise only U is called.
                if (formComposer.R(skipBit, (intValue & 3) != 2)) {
                    boolean sending = this.active;
                    // While sending, the element carrying "kanban_create_sending" replaces the
                    // submit control; each branch's a0 call is closed by the p(false) that follows
                    // it.
                    if (sending) {
                        formComposer.a0(1312593915);
                        v0.t3_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 22), "kanban_create_sending"), ((c5.d_2) formComposer.j(c5.c_2.c)).d, 2, 0L, 0, 0.0f, formComposer, 390, 56);
                        formComposer.p(false);
                    } else {
                        formComposer.a0(2035858502);
                        // This branch runs only when sending is false, so the text is checked with
                        // false as the second argument to decide whether the submit control is
                        // enabled.
                        boolean canSubmit = KanbanUi.isTitleUnused(text, sending);
                        // SubmitLabel receives the label, the text and the sending flag.
                        v0.p_2.j(onSubmit, androidx.compose.ui.platform.a_2.a(modifier, "kanban_create_submit"), canSubmit, null, null, null, h1.l_2.d(216069497, new SubmitLabel(label, text, sending), formComposer), formComposer, 805306416, 504);
                        formComposer.p(false);
                    }
                } else {
                    formComposer.U();
                }
                return e5.y_2.a;
            default:
                int changedBits = ((Integer) changedArg).intValue();
                Approval approval = (Approval) subject;
                boolean buttonsEnabled = this.active;
                CuePlayer cuePlayer = (CuePlayer) handler;
                r5.c_2 onDecision = (r5.c_2) payload;
                l1.i_2 verticalAlignment = l1.c_2.p;
                z0.r_2 composer = (z0.r_2) composerArg;
                // Uses the same gate as kind 2, on the low bits of changedBits.
                if (composer.R(changedBits & 1, (changedBits & 3) != 2)) {
                    String description = approval.description;
                    List options = approval.choices;
                    // The description is shown only when it is non-null and holds a non-whitespace
                    // character; both branches call a0 with their own key and share the p(false)
                    // after the if.
                    if (description == null || kotlin.text.StringsKt.isBlank(description)) {
                        composer.a0(-1499232880);
                    } else {
                        composer.a0(-1459293038);
                        String descriptionText = approval.description;
                        v2.n0_2 descriptionStyle = ((v0.a7_2) composer.j(v0.b7_2.a)).l;
                        v0.p6_2.b(descriptionText, null, ((c5.d_2) composer.j(c5.c_2.c)).j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    // Unlike the description, the command is shown in every case, using
                    // commandStyle and a modifier carrying "approval_command".
                    String command = approval.command;
                    v2.n0_2 commandStyle = c5.a_2.a(composer);
                    l1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    z0.o2_2 colorsLocal = c5.c_2.c;
                    v0.p6_2.b(command, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(fullWidth, ((c5.d_2) composer.j(colorsLocal)).a, e0.e_2.b(8.0f)), 8.0f), "approval_command"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, commandStyle, composer, 0, 0, 131068);
                    // Opens the row for the approve and reject controls, spaced by x.h_2.g(8.0f);
                    // the d0 call below is closed by the p(true) after the reject branch.
                    x.e1_2 rowPolicy = x.c1_2.a(x.h_2.g(8.0f), verticalAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    z0.k1_2 locals = composer.l();
                    l1.r_2 rowModifier = l1.a_2.c(modifier, composer);
                    k2.k_2.b.getClass();
                    k2.i_2 nodeFactory = k2.j_2.b;
                    composer.d0();
                    // When composer.S is true a node is made from nodeFactory, otherwise n0 is
                    // called; the hash is written only when S is true or the stored value differs
                    // from hashCode.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    z0.b_2.z(rowPolicy, k2.j_2.f, composer);
                    z0.b_2.z(locals, k2.j_2.e, composer);
                    k2.h_2 setHash = k2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                        b0.t_2.u(hashCode, composer, hashCode, setHash);
                    }
                    z0.b_2.z(rowModifier, k2.j_2.d, composer);
                    // The approve control appears only when the choices contain the exact string
                    // "once". Its click handler is kept across calls and rebuilt only when
                    // cuePlayer or onDecision reports a change or the slot is still empty.
                    boolean contains = options.contains("once");
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (contains) {
                        composer.a0(-1602584826);
                        x.y0_2 approvePadding = v0.v_2.a;
                        v0.u approveColors = v0.v_2.a(((c5.d_2) composer.j(colorsLocal)).g, ((c5.d_2) composer.j(colorsLocal)).k, 0L, 0L, composer, 12);
                        l1.r_2 approveModifier = androidx.compose.ui.platform.a_2.a(modifier, "approve_button");
                        // Uses | rather than || so that both checks always run, whatever the first
                        // one returns.
                        boolean approveChanged = composer.h(cuePlayer) | composer.f(onDecision);
                        Object approveClick = composer.O();
                        if (approveChanged || approveClick == empty) {
                            // The third argument is 0 here and 1 for the reject control; both
                            // handlers are otherwise built the same way.
                            approveClick = new ApprovalClickHandler(cuePlayer, onDecision, 0);
                            composer.k0(approveClick);
                        }
                        v0.p_2.b((r5.a_2) approveClick, approveModifier, buttonsEnabled, null, approveColors, null, null, null, ChatComponents.approveLabel, composer, 805306416, 488);
                    } else {
                        composer.a0(-1642914028);
                    }
                    composer.p(false);
                    // The reject control follows the same pattern, keyed on "deny" and built with
                    // colours h and i.
                    if (options.contains("deny")) {
                        composer.a0(-1602247701);
                        x.y0_2 rejectPadding = v0.v_2.a;
                        v0.u rejectColors = v0.v_2.a(((c5.d_2) composer.j(colorsLocal)).h, ((c5.d_2) composer.j(colorsLocal)).i, 0L, 0L, composer, 12);
                        l1.r_2 rejectModifier = androidx.compose.ui.platform.a_2.a(modifier, "reject_button");
                        boolean rejectChanged = composer.h(cuePlayer) | composer.f(onDecision);
                        Object rejectClick = composer.O();
                        if (rejectChanged || rejectClick == empty) {
                            rejectClick = new ApprovalClickHandler(cuePlayer, onDecision, 1);
                            composer.k0(rejectClick);
                        }
                        v0.p_2.b((r5.a_2) rejectClick, rejectModifier, buttonsEnabled, null, rejectColors, null, null, null, ChatComponents.rejectLabel, composer, 805306416, 488);
                    } else {
                        composer.a0(-1642914028);
                    }
                    composer.p(false);
                    // Closes the row opened by d0, so the extra choices are laid out in a row of
                    // their own.
                    composer.p(true);
                    // Every option other than "once" and "deny" gets its own button.
                    ArrayList extraOptions = new ArrayList();
                    // Each choice is cast to String, so a non-String entry throws
                    // ClassCastException. Duplicates are kept, so a repeated choice gets repeated
                    // controls. With choices ["once", "deny", "always"], only "always" is kept.
                    for (Object option : options) {
                        String optionName = (String) option;
                        if (!Intrinsics.areEqual(optionName, "once") && !Intrinsics.areEqual(optionName, "deny")) {
                            extraOptions.add(option);
                        }
                    }
                    // The confirm flag starts as false and is replaced with a new false state
                    // whenever approval.id reports a change, so a new approval does not carry over
                    // a true flag from the previous one.
                    boolean idChanged = composer.f(approval.id);
                    Object stateSlot = composer.O();
                    if (idChanged || stateSlot == empty) {
                        stateSlot = z0.b_2.u(Boolean.FALSE);
                        composer.k0(stateSlot);
                    }
                    z0.w0_2 confirmState = (z0.w0_2) stateSlot;
                    // With no extra choices this second row is skipped; an approval with an empty
                    // choices list shows only its description and command.
                    if (extraOptions.isEmpty()) {
                        composer.a0(-1499232880);
                    } else {
                        composer.a0(1061347166);
                        x.e1_2 optionsPolicy = x.c1_2.a(x.h_2.a, verticalAlignment, composer, 0);
                        int optionsHash = Long.hashCode(composer.T);
                        z0.k1_2 optionsLocals = composer.l();
                        l1.r_2 optionsModifier = l1.a_2.c(modifier, composer);
                        k2.k_2.b.getClass();
                        k2.i_2 optionsFactory = k2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(optionsFactory);
                        } else {
                            composer.n0();
                        }
                        z0.b_2.z(optionsPolicy, k2.j_2.f, composer);
                        z0.b_2.z(optionsLocals, k2.j_2.e, composer);
                        k2.h_2 optionsSetHash = k2.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(optionsHash))) {
                            b0.t_2.u(optionsHash, composer, optionsHash, optionsSetHash);
                        }
                        z0.b_2.z(optionsModifier, k2.j_2.d, composer);
                        composer.a0(-1315384602);
                        // Each extra choice gets a control whose modifier carries "approve_" plus
                        // the choice, for example "approve_always". Its SelectionAction receives
                        // the choice, onDecision and the shared confirm state, and is rebuilt when
                        // any of the three reports a change.
                        for (Object extra : extraOptions) {
                            String choice = (String) extra;
                            l1.r_2 choiceModifier = androidx.compose.ui.platform.a_2.a(modifier, "approve_" + choice);
                            boolean choiceChanged = composer.f(choice) | composer.f(confirmState) | composer.f(onDecision);
                            Object choiceClick = composer.O();
                            if (choiceChanged || choiceClick == empty) {
                                choiceClick = new SelectionAction(choice, (app.functions.ClickHandler) onDecision, (app.compose2.MutableState) confirmState);
                                composer.k0(choiceClick);
                            }
                            v0.p_2.j((r5.a_2) choiceClick, choiceModifier, buttonsEnabled, null, null, null, h1.l_2.d(187726345, new u4.r_2(choice, 6), composer), composer, 805306368, 504);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    // The confirm block is composed only while confirmState holds true; its
                    // dismiss lambda and content blocks all receive this same state object.
                    if (((Boolean) confirmState.getValue()).booleanValue()) {
                        composer.a0(-1457623409);
                        Object semanticsBlock = composer.O();
                        // StaticLambda(19) depends on no captured value, so it is created once and
                        // reused after that.
                        if (semanticsBlock == empty) {
                            semanticsBlock = new StaticLambda(19);
                            composer.k0(semanticsBlock);
                        }
                        l1.r_2 dialogModifier = androidx.compose.ui.platform.a_2.a(s2.n_2.a(modifier, false, (r5.c_2) semanticsBlock), "always_confirm_dialog");
                        long containerColor = ((c5.d_2) composer.j(colorsLocal)).b;
                        boolean dismissChanged = composer.f(confirmState);
                        Object dismiss = composer.O();
                        if (dismissChanged || dismiss == empty) {
                            dismiss = new StateLambda(confirmState, 5);
                            composer.k0(dismiss);
                        }
                        // ComposeBlock gets cuePlayer, confirmState and onDecision;
                        // ApprovalDialogText gets the approval; ChatComponents.alwaysDialogTitle
                        // is passed alongside them.
                        v0.p_2.a((r5.a_2) dismiss, h1.l_2.d(-593223065, new app.dashboard.ComposeBlock(cuePlayer, confirmState, onDecision, 12), composer), dialogModifier, h1.l_2.d(-65829015, new v0.j_2(confirmState, 6), composer), ChatComponents.alwaysDialogTitle, h1.l_2.d(725262060, new ApprovalDialogText(0, approval), composer), null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16016);
                    } else {
                        composer.a0(-1499232880);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
        }
    }
}
