/*
 * Runs when new layout coordinates arrive for a text field. It records them on TextState,
 * refreshes handle visibility, syncs TextState with the current value and mapping, and forwards
 * the new geometry to the active input session. Every step after storing the coordinates depends
 * on enabled.
 */
package app.dashboard;

public final class TextFieldChangeHandler implements r5.c_2 {
   public final TextState state;
   public final boolean enabled;
   public final l2.x2_2 focusState;
   public final t0.x0_2 textFieldState;
   public final a3.c0_2 textFieldValue;
   public final a3.u offsetMapping;

   public TextFieldChangeHandler(TextState state, boolean enabled, l2.x2_2 focusState, t0.x0_2 textFieldState, a3.c0_2 textFieldValue, a3.u offsetMapping) {
      this.state = state;
      this.enabled = enabled;
      this.focusState = focusState;
      this.textFieldState = textFieldState;
      this.textFieldValue = textFieldValue;
      this.offsetMapping = offsetMapping;
   }

   @Override
   public final Object i(Object arg) {
      TextState state = this.state;
      z0.f1_2 showCursorHandle = state.showCursorHandle;
      // The coordinates are stored on the state and, when a layout exists, also as its
      // innerCoordinates, even when enabled is false.
      i2.w_2 coordinates = state.layoutCoordinates = (i2.w_2)arg;
      TextLayoutProxy layout = state.layoutResult();
      if (layout != null) {
         layout.innerCoordinates = coordinates;
      }

      if (this.enabled) {
         HandleState handleState = state.handleState();
         HandleState selection = HandleState.Selection;
         t0.x0_2 manager = this.textFieldState;
         a3.c0_2 value = this.textFieldValue;
         // In the Selection state, q runs only when the field is focused and the focus state's a()
         // is true; otherwise n runs. Both handle flags then come from Y, with true for the start
         // and false for the end, and the cursor flag from v2.m0_2.d of value.b.
         if (handleState == selection) {
            if ((Boolean)state.isFocused.getValue() && ((l2.d2_2)this.focusState).a()) {
               manager.q();
            } else {
               manager.n();
            }

            boolean startVisible = c2.c_2.Y(manager, true);
            state.showSelectionHandleStart.setValue(startVisible);
            boolean endVisible = c2.c_2.Y(manager, false);
            state.showSelectionHandleEnd.setValue(endVisible);
            showCursorHandle.setValue(v2.m0_2.d(value.b));
         } else if (state.handleState() == HandleState.Cursor) {
            showCursorHandle.setValue(c2.c_2.Y(manager, true));
         }

         a3.u mapping = this.offsetMapping;
         TextFieldSupport.updateTextState(state, value, mapping);
         TextLayoutProxy currentLayout = state.layoutResult();
         if (currentLayout != null) {
            a3.j0_2 session = state.inputSession;
            // The session is notified only when it exists, the field has focus, inner coordinates
            // exist with G() true, and decoration coordinates exist; any missing piece skips the
            // update without error.
            if (session != null && state.hasFocus()) {
               i2.w_2 inner = currentLayout.innerCoordinates;
               if (inner != null && inner.G()) {
                  i2.w_2 decoration = currentLayout.decorationCoordinates;
                  if (decoration != null) {
                     v2.k0_2 result = currentLayout.result;
                     e2.h0_2 transform = new e2.h0_2(2, inner);
                     r1.c_2 innerRect = x3.d_2.a0(inner);
                     r1.c_2 decorationRect = inner.q(decoration, false);
                     // Only report the layout to the session that is still active
                     if (kotlin.jvm.internal.Intrinsics.areEqual((a3.j0_2)session.a.b.get(), session)) {
                        session.b.a(value, mapping, result, transform, innerRect, decorationRect);
                     }
                  }
               }
            }
         }
      }

      return e5.y_2.a;
   }
}
