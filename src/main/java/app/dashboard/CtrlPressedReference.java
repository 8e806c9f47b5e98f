/*
 * Wraps a reference to the isCtrlPressed function on c2.c_2 for a KeyEvent. The static initializer
 * builds one instance, discards it and sets INIT_MARKER to 0.
 */
package app.dashboard;

public final class CtrlPressedReference extends s5.o_2 {
   public static final int INIT_MARKER;

   static {
      INIT_MARKER = 0;
      new CtrlPressedReference(s5.b_2.g, c2.c_2.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
   }

   public CtrlPressedReference(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
