/*
 * Draws one of nine fixed texts, picked by the index given at construction. Most cases are
 * text-button or button labels that differ only in string, theme color or text style. Case 2
 * instead renders a VoiceErrorText for a VoiceState receiver and tracks its own change bits. Case
 * 6 draws a "No authenticated providers." line for a lazy-list item. Each case unboxes the changed
 * flags from p3, null-checks its receiver, and either renders or tells the composer to skip to the
 * group end.
 */
package app.ui4;

import callbacks.ContentFunction3;
import app.compose2.Composer;
import content.ContentTheme;
import content.ContentThemeLocal;
import content.TextComposable;
import content.VoiceErrorText;
import content.VoiceState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.AppBarScope;
import style.ColorScheme;
import text.TextSpanStyle;
import app.theme.TextStyles;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;

// Fixed button labels and small texts, selected by index.
public final class ButtonLabels implements ContentFunction3 {
  /**
   * 0 "Stop", 1 "End", 2 voice error, 3 "■ Stop voice", 4 "Close", 5 "✕", 6 empty-providers text,
   * 7 "Switch". Any other value, negative ones included, gives "Cancel".
   */
  public final int index;

  public ButtonLabels(int index) {
    this.index = index;

  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch (this.index) {
      case 0: {
        AppBarScope $this$TextButton = (AppBarScope)p1;
        Composer c = (Composer)p2;
        int $changed = ((Integer)p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Color comes from the theme's danger entry. The style argument stays null, unlike cases 1
        // and 3.
        if (c.shouldExecute($changed & 0x1, ($changed & 0x11) != 16))
          TextComposable.render("Stop", null, ((VoiceColors)c.consume(VoiceTheme.colors)).danger,
              0L, null, null, 0L, null,
              0L, 0, false, 0, 0,
              null, c, 6, 0, 262138);
        else
          c.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      case 1: {
        AppBarScope $this$Button = (AppBarScope)p1;
        Composer c = (Composer)p2;
        int $changed = ((Integer)p3).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (c.shouldExecute($changed & 0x1, ($changed & 0x11) != 16))
          TextComposable.render("End", null, 0L, 0L, null,
                  null, 0L, null, 0L, 0,
                  false, 0, 0,
                  ((ContentTheme)c.consume(ContentThemeLocal.current)).labelStyle,
              c, 6, 0, 131070);
        else
          c.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      case 2: {
        // Here p1 is the VoiceState to show, not a button scope. That is why this case computes
        // its own change bits.
        VoiceState it = (VoiceState)p1;
        Composer c = (Composer)p2;
        int $changed = ((Integer)p3).intValue();
        Intrinsics.checkNotNullParameter(it, "d");
        // When the caller left bits 0x6 unset, they are filled from the composer: 4 if the state
        // differs from the last pass, otherwise 2.
        if (($changed & 0x6) == 0)
          $changed |= c.changed(it) ? 4 : 2;
        // Skipping is possible only when the bits under 0x13 equal 18. For example, p3 = 16 with
        // an unchanged state gives 16|2 = 18 and may skip. A changed state gives 16|4 = 20, so the
        // body runs.
        if (!c.shouldExecute($changed & 0x1,
            ($changed & 0x13) != 18)) {
          c.skipToGroupEnd();
        } else {
          long background = ((VoiceColors)c.consume(VoiceTheme.colors)).surface;
          long foreground = ((VoiceColors)c.consume(VoiceTheme.colors)).onSurface;
          // The surface and onSurface colors become the background and text colors. Only the bits
          // tracked for the state (mask 0xE) are forwarded, combined with 0x30.
          VoiceErrorText.render(it, androidx.compose.ui.platform.a_2.a(ColorScheme.Default, "voice_error"), null,
              background,
              foreground,
              0L, 0L, 0L, c,
              $changed & 0xE | 0x30,
              460);
        }
        return Unit.INSTANCE;
      }
      case 3: {
        AppBarScope $this$TextButton = (AppBarScope)p1;
        Composer c = (Composer)p2;
        int $changed = ((Integer)p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (c.shouldExecute($changed & 0x1, ($changed & 0x11) != 16))
          TextComposable.render("■ Stop voice", null, 0L, 0L, null,
                  null, 0L, null, 0L,
                  0, false, 0, 0, TextSpanStyle.copy(
                      TextStyles.headingTextStyle(c),
                      ((VoiceColors)c.consume(VoiceTheme.colors)).danger,
                      0L, null, null, null, 0L, 0L,
                      null, 16777214),
              c, 6, 0, 131070);
        else
          c.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      case 4: {
        AppBarScope $this$TextButton = (AppBarScope)p1;
        Composer c = (Composer)p2;
        int $changed = ((Integer)p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (c.shouldExecute($changed & 0x1, ($changed & 0x11) != 16))
          TextComposable.render("Close", null, ((VoiceColors)c.consume(VoiceTheme.colors)).accent,
              0L, null, null, 0L, null,
              0L, 0, false, 0, 0,
              null, c, 6, 0, 262138);
        else
          c.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      case 5: {
        AppBarScope $this$TextButton = (AppBarScope)p1;
        Composer c = (Composer)p2;
        int $changed = ((Integer)p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (c.shouldExecute($changed & 0x1, ($changed & 0x11) != 16))
          TextComposable.render("✕", null, ((VoiceColors)c.consume(VoiceTheme.colors)).muted,
              0L, null, null, 0L, null,
              0L, 0, false, 0, 0,
              null, c, 6, 0, 262138);
        else
          c.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      case 6: {
        // The receiver is the lazy-list item scope, so this label is meant for a list item rather
        // than a button.
        androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2)p1;
        Composer c = (Composer)p2;
        int $changed = ((Integer)p3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (c.shouldExecute($changed & 0x1, ($changed & 0x11) != 16))
          TextComposable.render("No authenticated providers.", null, 0L,
              0L, null, null, 0L, null,
              0L, 0, false, 0, 0,
              TextStyles.headingTextStyle(c), c, 6,
              0, 131070);
        else
          c.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      case 7: {
        AppBarScope $this$TextButton = (AppBarScope)p1;
        Composer c = (Composer)p2;
        int $changed = ((Integer)p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (c.shouldExecute($changed & 0x1, ($changed & 0x11) != 16))
          TextComposable.render("Switch", null, ((VoiceColors)c.consume(VoiceTheme.colors)).accent,
              0L, null, null, 0L, null,
              0L, 0, false, 0, 0,
              null, c, 6, 0, 262138);
        else
          c.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      // Catches index 8 and every value outside 0 to 7.
      default: {
        AppBarScope $this$TextButton = (AppBarScope)p1;
        Composer c = (Composer)p2;
        int $changed = ((Integer)p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (c.shouldExecute($changed & 0x1, ($changed & 0x11) != 16))
          TextComposable.render("Cancel", null, ((VoiceColors)c.consume(VoiceTheme.colors)).muted,
              0L, null, null, 0L, null,
              0L, 0, false, 0, 0,
              null, c, 6, 0, 262138);
        else
          c.skipToGroupEnd();
        return Unit.INSTANCE;
      }
    }
  }
}
