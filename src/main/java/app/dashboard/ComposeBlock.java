/*
 * Bundles many small callbacks into one class: classId picks which body h runs, and first, second
 * and third hold that body's captured values, cast to a different type in each case. The
 * five-argument constructor stores a continuation in third and drops arity. Bodies 0, 4 to 12 and
 * the default take a composer and change flags in arg1 and arg2. Bodies 1 and 2 take a change and
 * an r1.b_2 delta, and body 3 takes two Floats. Every path returns e5.y_2.a.
 */
package app.dashboard;

import java.util.List;

import kotlin.jvm.internal.Ref;

import app.actions.ClickAction;
import app.net.Connection;
import app.net.CronJob;
import app.model.KanbanItem;
import app.ui.LabelContent;
import app.ui4.ChatComposablesKt;
import app.ui4.ChatScreens;
import app.ui4.CuePlayer;
import app.ui4.JobScreensKt;
import app.ui4.KanbanUi;
import app.ui4.RenameConfirmAction;

import app.ui.content.n3_2;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeBlock implements r5.e_2 {
   /**
    * Selects the branch in h; any value outside 0 to 12 falls to the default branch.
    */
   public final int classId;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * arity is accepted but not kept; the continuation becomes third.
    */
   public ComposeBlock(Object first, Object second, e5.e_2 continuation, int arity, int classId) {
      this.classId = classId;
      this.first = first;
      this.second = second;
      this.third = continuation;
   }

   public ComposeBlock(Object first, Object second, Object third, int classId) {
      this.classId = classId;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object h(Object arg1, Object arg2) {
      switch (this.classId) {
      case 0: {
         l1.r_2 modifier = (l1.r_2)this.first;
         t0.x0_2 manager = (t0.x0_2)this.second;
         h1.f_2 content = (h1.f_2)this.third;
         z0.r_2 composer = (z0.r_2)arg1;
         ((Integer)arg2).getClass();
         TextFieldSupport.TextFieldContainer(modifier, manager, content, composer, z0.b_2.C(385));
         break;
      }
      case 1: {
         Ref.LongRef dragTotal = (Ref.LongRef)this.first;
         q0.b0_2 manager = (q0.b0_2)this.second;
         Ref.LongRef dragStart = (Ref.LongRef)this.third;
         e2.v_2 change = (e2.v_2)arg1;
         r1.b_2 delta = (r1.b_2)arg2;
         // dragTotal.element is updated before position is derived, so position already includes
         // this delta; dragStart is never changed here.
         long total = dragTotal.element = r1.b_2.f(dragTotal.element, delta.a_3);
         long position = r1.b_2.f(dragStart.element, total);
         manager.y(DragHandle.Cursor, position);
         // Only when t accepts m() is the change's a() called and, if k is non-null, a(9) run on
         // it.
         if (manager.t(manager.m())) {
            change.a();
            a2.a_2 haptics = manager.k;
            if (haptics != null) {
               haptics.a(9);
            }
         }
         return e5.y_2.a;
      }
      case 2: {
         t.e0_2 node = (t.e0_2)this.first;
         Ref.LongRef lastPosition = (Ref.LongRef)this.second;
         f2.d_2 velocityTracker = (f2.d_2)this.third;
         e2.v_2 change = (e2.v_2)arg1;
         r1.b_2 delta = (r1.b_2)arg2;
         long position = k2.f_2.x(node).d(0L);
         // node.D moves by e(position, last) only when b(position, last) is false; lastPosition is
         // overwritten either way, so the next call compares against this position.
         if (!r1.b_2.b(position, lastPosition.element)) {
            long moved = r1.b_2.e(position, lastPosition.element);
            node.D = r1.b_2.f(node.D, moved);
         }
         lastPosition.element = position;
         // G gets node.D after the adjustment above, and the delta's a_3 goes through channel A
         // only when node.A is non-null.
         u5.a_2.G(velocityTracker, change, node.D);
         f6.x_2 channel = node.A;
         if (channel != null) {
            channel.A(new t.m_2(delta.a_3));
         }
         return e5.y_2.a;
      }
      case 3: {
         Ref.FloatRef previous = (Ref.FloatRef)this.first;
         t.v1_2 scrollLogic = (t.v1_2)this.second;
         t.t1_2 scope = (t.t1_2)this.third;
         float value = (Float)arg1;
         ((Float)arg2).getClass();
         // Example: previous 0 and value 10 give a difference of 10; if consumed comes back as 6,
         // previous becomes 6 and a next value of 15 yields 9, which includes the 4 left over.
         long delta = scrollLogic.h(scrollLogic.d(value - previous.element));
         t.v1_2 logic = scope.a;
         float consumed = scrollLogic.d(scrollLogic.g(logic.c(logic.k, delta, 1)));
         // previous advances only by the consumed amount, so any unconsumed part stays in the next
         // value minus previous.element difference.
         previous.element += consumed;
         break;
      }
      case 4: {
         r5.e_2 onDelete = (r5.e_2)this.first;
         CronJob job = (CronJob)this.second;
         z0.w0_2 state = (z0.w0_2)this.third;
         z0.r_2 composer = (z0.r_2)arg1;
         int changed = (Integer)arg2;
         // R gets the low bit and whether the two low bits are other than 2; for example changed 2
         // makes the second argument false. When R returns false, only U runs.
         if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Using | rather than || makes f run for both inputs; state is not checked, so a new
            // state alone keeps the old ClickAction.
            boolean inputsChanged = composer.f(onDelete) | composer.f(job);
            Object onClick = composer.O();
            if (inputsChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               // The ClickAction with code 10 is built and handed to k0 only on a change or when O
               // yields the empty marker; otherwise the object from O is reused.
               onClick = new ClickAction(onDelete, job, state, 10);
               composer.k0(onClick);
            }
            // Button tagged cron_delete_confirm, with false as its third argument and
            // ChatScreens.SecondaryColorStyle as content.
            v0.p_2.j((r5.a_2)onClick, androidx.compose.ui.platform.a_2.a(l1.o_2.g, "cron_delete_confirm"), false, null, null, null, ChatScreens.SecondaryColorStyle, composer, 805306416, 508);
         } else {
            composer.U();
         }
         return e5.y_2.a;
      }
      case 5: {
         z0.w0_2 name = (z0.w0_2)this.first;
         z0.w0_2 schedule = (z0.w0_2)this.second;
         z0.w0_2 prompt = (z0.w0_2)this.third;
         z0.r_2 composer = (z0.r_2)arg1;
         int changed = (Integer)arg2;
         if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Sets up a node for a column from x.h_2.g(8) and l1.c_2.s: first d0, then k when S is
            // true or n0 otherwise, then the z calls for column, locals and modifier. The p(true)
            // after the three fields ends it.
            x.r_2 column = x.q_2.a(x.h_2.g(8), l1.c_2.s, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            z0.k1_2 locals = composer.l();
            l1.o_2 base = l1.o_2.g;
            l1.r_2 modifier = l1.a_2.c(base, composer);
            k2.k_2.b.getClass();
            k2.i_2 factory = k2.j_2.b;
            composer.d0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.n0();
            }
            z0.b_2.z(column, k2.j_2.f, composer);
            z0.b_2.z(locals, k2.j_2.e, composer);
            k2.h_2 setHash = k2.j_2.g;
            // b0.t_2.u runs when S is true or when the value from O differs from hashCode, which
            // is derived from composer.T.
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
               b0.t_2.u(hashCode, composer, hashCode, setHash);
            }
            z0.b_2.z(modifier, k2.j_2.d, composer);
            String nameValue = (String)name.getValue();
            l1.r_2 nameModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(base, 1.0F), "cron_edit_name");
            boolean nameChanged = composer.f(name);
            Object onNameChange = composer.O();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each field's StateUpdater (codes 11, 12 and 13) is rebuilt only when f reports its
            // state changed or O yields the empty marker. The one empty marker read above serves
            // all three checks.
            if (nameChanged || onNameChange == empty) {
               onNameChange = new StateUpdater(name, 11);
               composer.k0(onNameChange);
            }
            n3_2.a(nameValue, (r5.c_2)onNameChange, nameModifier, false, null, ChatScreens.CronNameLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            String scheduleValue = (String)schedule.getValue();
            l1.r_2 scheduleModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(base, 1.0F), "cron_edit_schedule");
            boolean scheduleChanged = composer.f(schedule);
            Object onScheduleChange = composer.O();
            if (scheduleChanged || onScheduleChange == empty) {
               onScheduleChange = new StateUpdater(schedule, 12);
               composer.k0(onScheduleChange);
            }
            // Only the schedule field passes ChatScreens.CronScheduleHint.
            n3_2.a(scheduleValue, (r5.c_2)onScheduleChange, scheduleModifier, false, null, ChatScreens.CronScheduleLabel, null, null, null, ChatScreens.CronScheduleHint, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8253368);
            String promptValue = (String)prompt.getValue();
            l1.r_2 promptModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(base, 1.0F), "cron_edit_prompt");
            boolean promptChanged = composer.f(prompt);
            Object onPromptChange = composer.O();
            if (promptChanged || onPromptChange == empty) {
               onPromptChange = new StateUpdater(prompt, 13);
               composer.k0(onPromptChange);
            }
            // The prompt field passes false, 8 and 3 where the name and schedule fields pass true,
            // 0 and 0.
            n3_2.a(promptValue, (r5.c_2)onPromptChange, promptModifier, false, null, ChatScreens.CronPromptLabel, null, null, null, null, false, null, null, null, false, 8, 3, null, null, composer, 1573248, 905969664, 7602104);
            composer.p(true);
         } else {
            composer.U();
         }
         return e5.y_2.a;
      }
      case 6: {
         CronJob job = (CronJob)this.first;
         r5.a_2 onClick = (r5.a_2)this.second;
         r5.c_2 onChange = (r5.c_2)this.third;
         z0.r_2 composer = (z0.r_2)arg1;
         ((Integer)arg2).getClass();
         // Like cases 0, 7, 8, 9, 11 and the default, this forwards the captured values and arg1
         // to another function, with flags from z0.b_2.C(49) instead of arg2.
         JobScreensKt.editDialog(job, onClick, onChange, composer, z0.b_2.C(49));
         break;
      }
      case 7: {
         String text = (String)this.first;
         r5.c_2 onFirst = (r5.c_2)this.second;
         r5.c_2 onSecond = (r5.c_2)this.third;
         z0.r_2 composer = (z0.r_2)arg1;
         ((Integer)arg2).getClass();
         JobScreensKt.searchField(text, onFirst, onSecond, composer, z0.b_2.C(49));
         break;
      }
      case 8: {
         String title = (String)this.second;
         r5.c_2 onSelect = (r5.c_2)this.third;
         z0.r_2 composer = (z0.r_2)arg1;
         ((Integer)arg2).getClass();
         int changed = z0.b_2.C(1);
         // this.first is cast to List only at this call, so a first that is not a List fails here
         // with ClassCastException.
         KanbanUi.KanbanColumn((List)this.first, title, onSelect, composer, changed);
         break;
      }
      case 9: {
         KanbanItem item = (KanbanItem)this.first;
         String title = (String)this.second;
         r5.c_2 onSelect = (r5.c_2)this.third;
         z0.r_2 composer = (z0.r_2)arg1;
         ((Integer)arg2).getClass();
         KanbanUi.KanbanCard(item, title, onSelect, composer, z0.b_2.C(1));
         break;
      }
      case 10: {
         String newName = (String)this.first;
         z0.w0_2 state = (z0.w0_2)this.second;
         r5.c_2 onRename = (r5.c_2)this.third;
         z0.r_2 composer = (z0.r_2)arg1;
         int changed = (Integer)arg2;
         if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The button is enabled only when kotlin.text.StringsKt.isBlank(newName) is false.
            boolean enabled = !kotlin.text.StringsKt.isBlank(newName);
            l1.r_2 modifier = androidx.compose.ui.platform.a_2.a(l1.o_2.g, "rename_confirm");
            // All three inputs are checked with f, so a change to any of them rebuilds the
            // RenameConfirmAction.
            boolean inputsChanged = composer.f(state) | composer.f(onRename) | composer.f(newName);
            Object onClick = composer.O();
            if (inputsChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               onClick = new RenameConfirmAction(onRename, newName, state);
               composer.k0(onClick);
            }
            // The button label comes from h1.l_2.d with a LabelContent over newName, and enabled
            // is passed as the third argument.
            v0.p_2.j((r5.a_2)onClick, modifier, enabled, null, null, null, h1.l_2.d(-1694424199, new LabelContent(newName, 5), composer), composer, 805306416, 504);
         } else {
            composer.U();
         }
         return e5.y_2.a;
      }
      case 11: {
         String label = (String)this.first;
         Connection connection = (Connection)this.second;
         r5.a_2 onClick = (r5.a_2)this.third;
         z0.r_2 composer = (z0.r_2)arg1;
         ((Integer)arg2).getClass();
         ChatComposablesKt.ConnectionRow(label, connection, onClick, composer, z0.b_2.C(1));
         break;
      }
      case 12: {
         CuePlayer request = (CuePlayer)this.first;
         z0.w0_2 state = (z0.w0_2)this.second;
         r5.c_2 onConfirm = (r5.c_2)this.third;
         z0.r_2 composer = (z0.r_2)arg1;
         int changed = (Integer)arg2;
         if (composer.R(changed & 1, (changed & 3) != 2)) {
            // request is checked with h, while state and onConfirm use f; any change rebuilds the
            // ClickAction with code 15.
            boolean inputsChanged = composer.h(request) | composer.f(state) | composer.f(onConfirm);
            Object onClick = composer.O();
            if (inputsChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               onClick = new ClickAction(request, onConfirm, state, 15);
               composer.k0(onClick);
            }
            // Button tagged always_confirm, with false as its third argument and
            // ChatScreens.AlwaysAllowLabel as content.
            v0.p_2.j((r5.a_2)onClick, androidx.compose.ui.platform.a_2.a(l1.o_2.g, "always_confirm"), false, null, null, null, ChatScreens.AlwaysAllowLabel, composer, 805306416, 508);
         } else {
            composer.U();
         }
         return e5.y_2.a;
      }
      // Any classId not matched above, negative ones included, lands here and calls LabeledValue
      // with flags from z0.b_2.C(439).
      default: {
         String label = (String)this.first;
         String value = (String)this.second;
         h1.f_2 content = (h1.f_2)this.third;
         z0.r_2 composer = (z0.r_2)arg1;
         ((Integer)arg2).getClass();
         ChatComposablesKt.LabeledValue(label, value, content, composer, z0.b_2.C(439));
         break;
      }
      }

      return e5.y_2.a;
   }
}
