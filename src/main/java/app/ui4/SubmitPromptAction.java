/*
 * Click handler with two modes. Each mode updates some UI state, then passes a task object with
 * the stored scope to d6.d0_2.u: mode 0 submits the current text through TaskSubmitLambda, and
 * mode 1 starts a ModelSwitcher. The two constructors fill the same fields with different kinds of
 * values, so same-named states hold different types in each mode.
 */
package app.ui4;

import app.tasks.TaskSubmitLambda;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitPromptAction implements r5.a_2 {
   public final int mode;
   public final d6.a0_2 scope;
   public final z0.w0_2 textState;
   public final z0.w0_2 sendingState;
   public final z0.w0_2 clearedState;
   public final z0.w0_2 enabledState;
   public final Object input;
   public final r5.g_2 onSubmit;
   public final Object model;

   public SubmitPromptAction(d6.a0_2 scope, z0.w0_2 textState, z0.w0_2 sendingState, z0.w0_2 clearedState, z0.w0_2 enabledState, z0.w0_2 inputState, r5.g_2 onSubmit, z0.b1_2 modelCounter) {
      this.mode = 0;
      this.scope = scope;
      this.textState = textState;
      this.sendingState = sendingState;
      this.clearedState = clearedState;
      this.enabledState = enabledState;
      this.input = inputState;
      this.onSubmit = onSubmit;
      this.model = modelCounter;
   }

   public SubmitPromptAction(d6.a0_2 scope, String input, String model, r5.g_2 onSubmit, z0.w0_2 textState, z0.w0_2 sendingState, z0.w0_2 clearedState, z0.w0_2 enabledState) {
      this.mode = 1;
      this.input = input;
      this.model = model;
      this.textState = textState;
      this.scope = scope;
      this.sendingState = sendingState;
      this.clearedState = clearedState;
      this.onSubmit = onSubmit;
      this.enabledState = enabledState;
   }

   @Override
   public final Object a() {
      switch(this.mode) {
      case 0:
         z0.w0_2 inputState = (z0.w0_2)this.input;
         z0.b1_2 modelCounter = (z0.b1_2)this.model;
         String text = (String)this.textState.getValue();
         // Nothing happens unless textState and sendingState both hold strings, the busy flag in
         // enabledState is false and clearedState's text is not blank.
         if (text != null) {
            String sending = (String)this.sendingState.getValue();
            if (sending != null) {
               z0.n2 cleared = this.clearedState;
               String clearedText = (String)cleared.getValue();
               z0.w0_2 enabled = this.enabledState;
               boolean busy = (Boolean)enabled.getValue();
               // A null clearedState value throws here rather than being treated as blank.
               Intrinsics.checkNotNullParameter(clearedText, "text");
               if (!busy && !kotlin.text.StringsKt.isBlank(clearedText)) {
                  // The busy flag is set before the task is handed off, so a repeated click in
                  // between finds it true and does nothing.
                  enabled.setValue(Boolean.valueOf(true));
                  inputState.setValue(null);
                  TaskSubmitLambda submitTask = new TaskSubmitLambda(this.onSubmit, text, sending, cleared, modelCounter, inputState, enabled, null, 8);
                  d6.d0_2.u(this.scope, null, submitTask, 3);
               }
            }
         }

         return e5.y_2.a;
      default:
         String inputText = (String)this.input;
         String modelName = (String)this.model;
         z0.w0_2 pendingText = this.textState;
         // Pending and cleared text are nulled and sendingState is set true before ModelSwitcher
         // receives these states, along with true and the input and model names.
         pendingText.setValue(null);
         this.sendingState.setValue(Boolean.valueOf(true));
         z0.w0_2 clearedMessage = this.clearedState;
         clearedMessage.setValue(null);
         ModelSwitcher switcher = new ModelSwitcher(this.onSubmit, inputText, modelName, true, pendingText, clearedMessage, this.enabledState, this.sendingState, null);
         d6.d0_2.u(this.scope, null, switcher, 3);
         return e5.y_2.a;
      }
   }
}
