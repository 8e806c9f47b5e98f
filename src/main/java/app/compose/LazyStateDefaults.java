/*
 * Keeps one shared default state, built once when the class loads, and remembers a lazy state in
 * composition. rememberLazyState caches a DefaultValueFactory in the composer's slot. It passes
 * that factory, with Navigator.key as the saver, to i1.l_2.c, which returns the Navigator.
 */
package app.compose;

import kotlin.jvm.functions.Function0;

public abstract class LazyStateDefaults {
   public static final SessionState defaultState;

   static {
      EmptyMeasureResult measureResult = new EmptyMeasureResult();
      h3.d_2 defaultDensity = a.a_2.b();
      i6.c_2 scope = d6.d0_2.b(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
      // The default uses a coroutine scope built from EmptyCoroutineContext, zero sizes and
      // offsets, and Vertical orientation.
      defaultState = new SessionState(null, 0, false, 0.0F, measureResult, 0.0F, false, scope, defaultDensity, 0, new ConnectContentUpdater(1), new ConnectContentUpdater(2), f5.s_2.g, 0, 0, 0, t.v0_2.Vertical, 0, 0);
   }

   public static final Navigator rememberLazyState(z0.r_2 composer) {
      Object[] inputs = new Object[0];
      StateSaver saver = Navigator.key;
      boolean changed = composer.d(0) | composer.d(0);
      Object value = composer.O();
      // The factory is created and stored when the check reports a change or the slot is still
      // empty, and reused otherwise.
      if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
         value = new DefaultValueFactory(0);
         composer.k0(value);
      }

      return (Navigator)i1.l_2.c(inputs, saver, (Function0)value, composer, 0);
   }
}
