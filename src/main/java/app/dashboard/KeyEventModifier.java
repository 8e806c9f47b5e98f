/*
 * Builds a key-event modifier for a text field on each call. It keeps one t0.c1_2 and one
 * KeyInputState across calls and wraps a fresh KeyEventProcessor around them and the nine
 * constructor values. It then binds that processor's process method as the handler. The a0 call at
 * the start is paired with p(false) just before the result is returned.
 */
package app.dashboard;

public final class KeyEventModifier implements r5.f_2 {
   public final TextState textState;
   public final t0.x0_2 fieldState;
   public final a3.c0_2 fieldValue;
   public final boolean singleLine;
   public final boolean readOnly;
   public final a3.u offsetMapping;
   public final KeyActionState onKeyAction;
   public final r5.c_2 onKey;
   public final int maxLines;

   public KeyEventModifier(TextState textState, t0.x0_2 fieldState, a3.c0_2 fieldValue, boolean singleLine, boolean readOnly, a3.u offsetMapping, KeyActionState onKeyAction, r5.c_2 onKey, int maxLines) {
      this.textState = textState;
      this.fieldState = fieldState;
      this.fieldValue = fieldValue;
      this.singleLine = singleLine;
      this.readOnly = readOnly;
      this.offsetMapping = offsetMapping;
      this.onKeyAction = onKeyAction;
      this.onKey = onKey;
      this.maxLines = maxLines;
   }

   @Override
   public final Object e(Object modifierArg, Object composerArg, Object changedArg) {
      l1.r_2 modifier = (l1.r_2)modifierArg;
      z0.r_2 composer = (z0.r_2)composerArg;
      ((Number)changedArg).intValue();
      composer.a0(851809892);
      Object cachedSelection = composer.O();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      // Created and handed to k0 only when O yields Composer's empty marker; otherwise the earlier
      // instance is reused, so selection and key state carry over between calls.
      if (cachedSelection == empty) {
         cachedSelection = new t0.c1_2();
         composer.k0(cachedSelection);
      }

      t0.c1_2 preparedSelection = (t0.c1_2)cachedSelection;
      Object cachedState = composer.O();
      if (cachedState == empty) {
         cachedState = new KeyInputState();
         composer.k0(cachedState);
      }

      KeyInputState keyState = (KeyInputState)cachedState;
      KeyEventProcessor processor = new KeyEventProcessor(this.textState, this.fieldState, this.fieldValue, this.singleLine, this.readOnly, preparedSelection, this.offsetMapping, this.onKeyAction, keyState, this.onKey, this.maxLines);
      boolean changed = composer.h(processor);
      Object handler = composer.O();
      // The bound reference is rebuilt only when h reports the new processor as changed or when
      // nothing is stored yet.
      if (changed || handler == empty) {
         d6.h1_2 reference = new d6.h1_2(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 1);
         composer.k0(reference);
         handler = reference;
      }

      r5.c_2 onKeyEvent = (r5.c_2)(s5.h_2)handler;
      l1.r_2 result = androidx.compose.ui.input.key.a_2.a(l1.o_2.g, onKeyEvent);
      composer.p(false);
      return result;
   }
}
