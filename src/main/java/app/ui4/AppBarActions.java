/*
 * Provides the trailing content of an app bar, with the variant chosen by index. Indexes 0 and 1
 * draw a refresh icon button whose remembered IncrementAction is built from the shared Counter and
 * the index itself. Any other index reads the Counter's current value and passes it to
 * ChatScreens.CounterControl together with a remembered ReloadAction. Every branch skips its body
 * when the composer permits.
 */
package app.ui4;

import actions.ActionButton;
import callbacks.ClickAction;
import callbacks.ClickHandler;
import callbacks.ContentFunction3;
import app.compose2.Composer;
import app.compose2.Counter;
import content.ReloadAction;
import app.dispatch.Icons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.AppBarScope;
import style.ColorScheme;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;
import vector.IconSpec;

// Action slots of the app bar: cron refresh, gallery refresh, or the counter control.
public final class AppBarActions implements ContentFunction3 {
  /**
   * 0 gives the refresh button tagged "cron_refresh", 1 gives the one tagged "gallery_refresh",
   * and any other value, including negatives, gives the counter control.
   */
  public final int index;
  /**
   * The Counter shared by all three variants. The refresh actions are built from it, and the
   * counter branch both displays its value and builds its reload handler from it.
   */
  public final Counter listState;

  public AppBarActions(Counter listState, int index) {
    this.index = index;
    this.listState = listState;

  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    int kind = this.index;
    // The cast runs before the switch, so p1 must be an AppBarScope for every index. A null p1
    // passes the cast and is rejected by the null check inside each case.
    AppBarScope $this$LiquidAppBar = (AppBarScope)p1;
    switch (kind) {
      case 0: {
        Composer $composer = (Composer)p2;
        int $changed = ((Integer)p3).intValue();
        Intrinsics.checkNotNullParameter($this$LiquidAppBar, "$this$LiquidAppBar");
        if ($composer.shouldExecute($changed & 0x1, ($changed & 0x11) != 16)) {
          IconSpec iconButtonSpec = Icons.refresh;
          // The action is created only while the slot is empty. It keeps the Counter captured on
          // first composition even if a different one arrives later.
          Object action = $composer.rememberedValue();
          if (action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            action = new IncrementAction(this.listState, 0);
            $composer.updateRememberedValue(action);
          }
          // The text "Refresh" and the tag "cron_refresh" distinguish this button. Passing 0L for
          // the color leaves the choice to ActionButton.
          ActionButton.render(iconButtonSpec, "Refresh", (ClickAction)action,
                  androidx.compose.ui.platform.a_2.a(ColorScheme.Default, "cron_refresh"), false,
                  0L, false, $composer, 3510, 112);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Composer $composer = (Composer)p2;
        int $changed = ((Integer)p3).intValue();
        Intrinsics.checkNotNullParameter($this$LiquidAppBar, "$this$LiquidAppBar");
        if ($composer.shouldExecute($changed & 0x1, ($changed & 0x11) != 16)) {
          IconSpec iconButtonSpec = Icons.refresh;
          Object action = $composer.rememberedValue();
          if (action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // The second argument, 1, differs from case 0's value of 0. That is the only
            // difference between the two actions.
            action = new IncrementAction(this.listState, 1);
            $composer.updateRememberedValue(action);
          }
          // Unlike case 0, this passes the theme accent color explicitly and uses the text
          // "Yenile".
          ActionButton.render(iconButtonSpec, "Yenile", (ClickAction)action,
              androidx.compose.ui.platform.a_2.a(ColorScheme.Default, "gallery_refresh"), false,
              ((VoiceColors)$composer
                  .consume(VoiceTheme.colors)).accent,
              false, $composer, 3510,
              80);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer $composer = (Composer)p2;
        int $changed = ((Integer)p3).intValue();
        Intrinsics.checkNotNullParameter($this$LiquidAppBar, "$this$LiquidAppBar");
        if ($composer.shouldExecute($changed & 0x1, ($changed & 0x11) != 16)) {
          // The value is read on each execution, so the control shows the count current at this
          // pass.
          int errorCount = this.listState.intValue();
          // Unlike the refresh branches, the handler is rebuilt whenever the Counter instance
          // changes, not only when the slot is empty.
          boolean changed = $composer.changed(this.listState);
          Object handler = $composer.rememberedValue();
          if (changed || handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            handler = new ReloadAction(this.listState, 1);
            $composer.updateRememberedValue(handler);
          }
          ChatScreens.CounterControl(errorCount, (ClickHandler)handler, $composer, 0);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
