/*
 * Passes cause and handled to t_2 and adds an int flag that the static updater c changes
 * atomically.
 */
package d6;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class m_2 extends t_2 {
   public static final AtomicIntegerFieldUpdater c;
   private volatile int _resumed$volatile;

   static {
      c = AtomicIntegerFieldUpdater.newUpdater(m_2.class, "_resumed$volatile");
   }

   public m_2(Throwable cause, boolean handled) {
      super(cause, handled);
   }
}
