/*
 * Six callbacks share one class: each constructor fixes a tag from 0 to 5 and stores its arguments
 * in the untyped slots first to fourth plus flag, and h casts the slots back by tag. Tags 0, 2, 3
 * and 5 forward to renderList, ChatSummaryRow, taskItem and speechControls, with z0.b_2.C of a
 * constant as the last argument. Tag 1 takes a v_2 and an r1.b_2 rather than a composer, and may
 * write a new packed value into an i1_2 through state.j. Tag 4 draws every question of a Clarify
 * as choice rows or as a text field, then a row with two buttons, reusing callbacks stored in the
 * composer.
 */
package app.dispatch;

import app.agent.session.Clarify;

import app.agent.session.Question;

import app.clarify.ToggleChoiceLambda;

import app.net.SessionRow;

import speech.SttState;

import app.ui.buttons.ActionButton;

import app.ui2.CardLayout;

import app.ui3.WrappedLambda;

import app.ui4.ActionTask;

import app.ui4.AgentComposables;

import app.ui4.ChatComposablesKt;

import app.ui4.ChatScreens;

import app.ui4.CuePlayer;

import app.ui4.KanbanUi;

import app.theme.VoiceColors;

import app.theme.VoiceTheme;

import app.quaderex.PromptAction;

import e2.v_2;

import e5.y_2;

import app.dashboard.d1_2;

import j1.w_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.text.f1_2;
import app.text.i1_2;

import q0.b0_2;

import kotlin.jvm.internal.Ref;

import app.ui.content.a7_2;
import app.ui.content.b7_2;
import v0.j6;
import app.ui.content.n3_2;
import app.ui.content.p6_2;
import v0.u;

import v2.k0_2;
import v2.m0_2;
import v2.n0_2;

import x.c1_2;
import x.e1_2;
import x.y0_2;

import app.compose2.k1_2;
import app.compose2.o2_2;
import app.compose2.s0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ClarifyLambda implements r5.e_2
{
    /**
     * Fixed per constructor to a value from 0 to 5; some constructors take their arguments in a
     * different order than the slots, so check which slot each type lands in before reading it in
     * h.
     */
    public final int tag;
    /**
     * The slots carry a different type per tag, e.g. first is a CardLayout under tag 0, a b0_2
     * under tag 1 and a SessionRow under tag 2; a cast in h fails if the slot came from another
     * constructor.
     */
    public final Object first;
    /**
     * Forwarded as a plain boolean under tags 0, 2, 3 and 5; under tag 1 it chooses which half of
     * the packed range is replaced by paragraph.g, and under tag 4 it is passed as enabled to the
     * choice rows and both buttons.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ClarifyLambda(final SttState first, final boolean flag, final r5.a_2 second, final r5.a_2 third, final r5.a_2 fourth, final int i) {
        this.tag = 5;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ClarifyLambda(final String first, final boolean flag, final String third, final String fourth, final r5.a_2 second, final int i) {
        this.tag = 3;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Tag 1: drag handler. second and fourth are separate Ref.LongRef holders, and case 1 reads both.
     */
    public ClarifyLambda(final Ref.LongRef second, final b0_2 first, final d1_2 third, final Ref.LongRef fourth, final boolean flag) {
        this.tag = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    /**
     * Tag 4: second is the Clarify whose questions are drawn, first the w_2 of answers looked up
     * by qid, third the CuePlayer, and fourth the r5.c_2 captured by both button callbacks.
     */
    public ClarifyLambda(final Clarify second, final w_2 first, final boolean flag, final CuePlayer third, final r5.c_2 fourth) {
        this.tag = 4;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    public ClarifyLambda(final SessionRow first, final boolean flag, final l1.r_2 fourth, final String third, final r5.a_2 second, final int i) {
        this.tag = 2;
        this.first = first;
        this.flag = flag;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    public ClarifyLambda(final boolean flag, final r5.a_2 second, final CardLayout first, final List third, final l1.r_2 fourth, final int i) {
        this.tag = 0;
        this.flag = flag;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final int tag = this.tag;
        final y_2 unit = y_2.a;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (tag) {
            case 0: {
                final r5.a_2 clickAction = (r5.a_2)second;
                final CardLayout cardLayout = (CardLayout)first;
                final List list = (List)third;
                final l1.r_2 modifier = (l1.r_2)fourth;
                final z0.r_2 composer = (z0.r_2)o;
                ((Integer)o2).intValue();
                // The constant 3457 goes through z0.b_2.C, and the result is the last argument of
                // renderList; the other forwarding cases pass 1 instead.
                final int changed = z0.b_2.C(3457);
                ActionButton.renderList(this.flag, clickAction, cardLayout, list, modifier, composer, changed);
                return unit;
            }
            case 1: {
                final Ref.LongRef dragState = (Ref.LongRef)second;
                final b0_2 manager = (b0_2)first;
                final d1_2 segment = (d1_2)third;
                final Ref.LongRef dragState2 = (Ref.LongRef)fourth;
                // Here o and o2 are a v_2 and an r1.b_2 rather than a composer and an Integer, so
                // this tag is invoked with a different argument pair than the others.
                final v_2 change = (v_2)o;
                final r1.b_2 delta = (r1.b_2)o2;
                // Writes r1.b_2.f of the stored value and delta.a_3 back into the first LongRef,
                // so the value carries over between calls; this happens even when no layout is
                // available below.
                dragState.element = r1.b_2.f(dragState.element, delta.a_3);
                final f1_2 buffer = manager.b;
                final i1_2 state = manager.a;
                final k0_2 layout = buffer.b();
                // When buffer.b() returns null, the call ends after updating the LongRef, and the
                // value in state is left as it was.
                if (layout != null) {
                    final v2.o_2 paragraph = layout.b;
                    manager.y(segment, r1.b_2.f(dragState2.element, dragState.element));
                    final boolean flag = this.flag;
                    int start;
                    // The range long packs two ints: the high 32 bits are read as start and the
                    // low 32 bits as end. With flag true, start comes from
                    // paragraph.g(manager.m()) and end keeps the low half; with flag false, start
                    // keeps the high half and end comes from paragraph.g. For j =
                    // 0x0000000500000009 and flag false, start is 5.
                    if (flag) {
                        start = paragraph.g(manager.m());
                    }
                    else {
                        final long range = state.d().j;
                        final int c = m0_2.c;
                        start = (int)(range >> 32);
                    }
                    int end;
                    if (flag) {
                        final long range = state.d().j;
                        final int c = m0_2.c;
                        end = (int)(range & 0xFFFFFFFFL);
                    }
                    else {
                        end = paragraph.g(manager.m());
                    }
                    final long previous = state.d().j;
                    final long updated = manager.z(state.d(), start, end, flag, t0.w_2.h, false, false);
                    // The new value is written unless m0_2.d is false for the previous value and
                    // true for the updated one; only in that single combination is state left
                    // unchanged.
                    if (m0_2.d(previous) || !m0_2.d(updated)) {
                        state.j(updated);
                    }
                }
                return unit;
            }
            case 2: {
                final SessionRow sessionRow = (SessionRow)first;
                final l1.r_2 modifier = (l1.r_2)fourth;
                final String s = (String)third;
                final r5.a_2 clickAction = (r5.a_2)second;
                final z0.r_2 composer = (z0.r_2)o;
                ((Integer)o2).intValue();
                final int changed = z0.b_2.C(1);
                AgentComposables.ChatSummaryRow(sessionRow, this.flag, modifier, s, clickAction, composer, changed);
                return unit;
            }
            case 3: {
                final String s = (String)first;
                final String s2 = (String)third;
                final String s3 = (String)fourth;
                final r5.a_2 clickAction = (r5.a_2)second;
                final z0.r_2 composer = (z0.r_2)o;
                ((Integer)o2).intValue();
                final int changed = z0.b_2.C(1);
                KanbanUi.taskItem(s, this.flag, s2, s3, clickAction, composer, changed);
                return unit;
            }
            case 4: {
                final Clarify clarify = (Clarify)second;
                final w_2 answers = (w_2)first;
                final CuePlayer cuePlayer = (CuePlayer)third;
                final r5.c_2 clickHandler = (r5.c_2)fourth;
                final z0.r_2 composer = (z0.r_2)o;
                final int intValue = (Integer)o2;
                // The form is drawn only when composer.R returns true for bit 0 of the Integer and
                // for whether its low two bits differ from 2; e.g. an Integer of 2 gives false as
                // the second argument. Otherwise composer.U() runs and nothing is drawn.
                if (composer.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Each composer.a0 with a constant is closed by a composer.p(false) on the
                    // same path: this one after the question loop, the choice and field groups at
                    // the end of their branches, and both color groups by the shared p(false)
                    // after the if/else.
                    composer.a0(1205381003);
                    final ArrayList questions = clarify.questions;
                    final int size = questions.size();
                    final l1.o_2 modifier = l1.o_2.g;
                    final boolean enabled = this.flag;
                    // Every cached callback below compares composer.O() against this reference; a
                    // stored object equal to it means nothing has been cached yet.
                    final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    int index = 0;
                    while (index < size) {
                        final Object item = questions.get(index);
                        index++;
                        final Question question = (Question)item;
                        final String prompt = question.question;
                        final Object choices = question.choices;
                        final String questionId = question.qid;
                        final n0_2 promptStyle = ((a7_2)composer.j(b7_2.a)).k;
                        p6_2.b(prompt, null, ((VoiceColors)composer.j(VoiceTheme.LocalColors)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer, 0, 0, 131066);
                        // A question with at least one choice is drawn as one row per choice; an
                        // empty choices collection switches to a free-text field instead.
                        if (!((Collection)choices).isEmpty()) {
                            composer.a0(-1874882628);
                            for (final Iterator iterator = ((Iterable)choices).iterator(); iterator.hasNext();) {
                                final String choice = (String)iterator.next();
                                // A choice counts as selected when answers holds an equal string
                                // under this question's qid; Intrinsics.areEqual lets a null entry
                                // compare without throwing.
                                final boolean selected = Intrinsics.areEqual(answers.get(questionId), choice);
                                final String text = (selected ? "\u25cf " : "\u25cb ") + choice;
                                final n0_2 choiceStyle = ((a7_2)composer.j(b7_2.a)).k;
                                long color;
                                if (selected) {
                                    composer.a0(1301612983);
                                    color = ((VoiceColors)composer.j(VoiceTheme.LocalColors)).accent;
                                }
                                else {
                                    composer.a0(1301613783);
                                    color = ((VoiceColors)composer.j(VoiceTheme.LocalColors)).onSurface;
                                }
                                composer.p(false);
                                final l1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                                // Uses | rather than ||, so every composer.f and composer.h check
                                // runs on each pass; a new ToggleChoiceLambda is built when any of
                                // answers, question or choice reports a change, or when nothing is
                                // stored yet.
                                final boolean changed = composer.f(answers) | composer.h(question) | composer.f(choice);
                                Object onSelect = composer.O();
                                if (changed || onSelect == empty) {
                                    onSelect = new ToggleChoiceLambda(answers, question, choice, 13);
                                    composer.k0(onSelect);
                                }
                                p6_2.b(text, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(rowModifier, enabled, null, null, (r5.a_2)onSelect, 14), 0.0f, 4, 1), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, choiceStyle, composer, 0, 0, 131064);
                            }
                            composer.p(false);
                        }
                        else {
                            composer.a0(-1874417969);
                            String answer = (String)answers.get(questionId);
                            // A question with no stored answer shows an empty field rather than
                            // null.
                            if (answer == null) {
                                answer = "";
                            }
                            final j6 fieldColors = ChatScreens.textFieldColors(composer);
                            // The modifier carries a string built from the qid, e.g. qid q2 gives
                            // clarify_field_q2, so each field's string is distinct per question.
                            final l1.r_2 fieldModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), "clarify_field_".concat(questionId));
                            final boolean changed = composer.f(answers) | composer.h(question);
                            Object onChange = composer.O();
                            if (changed || onChange == empty) {
                                // WrappedLambda with code 17 captures answers and question; it is
                                // rebuilt only when composer.f(answers) or composer.h(question)
                                // reports a change, or when the slot is empty.
                                onChange = new WrappedLambda(17, answers, question);
                                composer.k0(onChange);
                            }
                            // The field call is not given this.flag; only the choice rows and the
                            // buttons receive it.
                            n3_2.a(answer, (r5.c_2)onChange, fieldModifier, false, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, fieldColors, composer, 0, 0, 4194296);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    // Row holding the submit and secondary buttons
                    final e1_2 rowPolicy = c1_2.a(x.h_2.g(8), l1.c_2.p, composer, 6);
                    final int hashCode = Long.hashCode(composer.T);
                    final k1_2 locals = composer.l();
                    final l1.r_2 materialized = l1.a_2.c(modifier, composer);
                    k2.k_2.b.getClass();
                    final k2.i_2 factory = k2.j_2.b;
                    composer.d0();
                    // composer.S picks between composer.k(factory) and composer.n0(); the same S
                    // also forces b0.t_2.u below, which otherwise runs only when the stored O()
                    // value differs from hashCode.
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.n0();
                    }
                    z0.b_2.z(rowPolicy, k2.j_2.f, composer);
                    z0.b_2.z(locals, k2.j_2.e, composer);
                    final k2.h_2 setHash = k2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        b0.t_2.u(hashCode, composer, hashCode, setHash);
                    }
                    z0.b_2.z(materialized, k2.j_2.d, composer);
                    final y0_2 contentPadding = v0.v_2.a;
                    final o2_2 colorsLocal = VoiceTheme.LocalColors;
                    final u buttonColors = v0.v_2.a(((VoiceColors)composer.j(colorsLocal)).primary, ((VoiceColors)composer.j(colorsLocal)).onPrimary, 0L, 0L, composer, 12);
                    final l1.r_2 submitModifier = androidx.compose.ui.platform.a_2.a(modifier, "clarify_submit");
                    // The submit PromptAction captures cuePlayer, clickHandler, clarify and
                    // answers, and is rebuilt when any of the four reports a change.
                    final boolean changed = composer.h(cuePlayer) | composer.f(clickHandler) | composer.h(clarify) | composer.f(answers);
                    Object onSubmit = composer.O();
                    if (changed || onSubmit == empty) {
                        final PromptAction promptAction = new PromptAction(cuePlayer, clickHandler, clarify, answers, 7);
                        composer.k0(promptAction);
                        onSubmit = promptAction;
                    }
                    // Both buttons take enabled from this.flag as their third argument; only the
                    // submit call also gets submitModifier and buttonColors.
                    v0.p_2.b((r5.a_2)onSubmit, submitModifier, enabled, null, buttonColors, null, null, null, ChatScreens.submitContent, composer, 805306416, 488);
                    final boolean changed2 = composer.f(clickHandler) | composer.h(clarify);
                    Object onSecondary = composer.O();
                    if (changed2 || onSecondary == empty) {
                        // ActionTask with code 13 captures only clickHandler and clarify, so
                        // changes to answers do not rebuild it.
                        onSecondary = new ActionTask(13, clickHandler, clarify);
                        composer.k0(onSecondary);
                    }
                    v0.p_2.j((r5.a_2)onSecondary, null, enabled, null, null, null, ChatScreens.secondaryContent, composer, 805306368, 506);
                    composer.p(true);
                    return unit;
                }
                composer.U();
                return unit;
            }
            default: {
                // Tag 5 is reached through default, since no constructor sets a higher tag; it
                // forwards the SttState, flag and three actions to speechControls.
                final SttState sttState = (SttState)first;
                final r5.a_2 clickAction = (r5.a_2)second;
                final r5.a_2 clickAction2 = (r5.a_2)third;
                final r5.a_2 clickAction3 = (r5.a_2)fourth;
                final z0.r_2 composer = (z0.r_2)o;
                ((Integer)o2).intValue();
                final int changed = z0.b_2.C(1);
                ChatComposablesKt.speechControls(sttState, this.flag, clickAction, clickAction2, clickAction3, composer, changed);
                return unit;
            }
        }
    }
}
