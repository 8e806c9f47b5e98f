/*
 * Supplies the content lambda for two unrelated slots, chosen by which constructor built the
 * object. Kind 0 draws one dropdown-menu item whose label comes from PinAndSendContent and whose
 * click runs a remembered FlagResetAction. Kind 1 draws the text of a text button: its wording
 * depends on whether a reply exists, and its color depends on KanbanUi.isActive. Both branches
 * return Unit and skip their body when the composer allows it.
 */
package app.ui4;

import callbacks.ClickAction;
import callbacks.ContentFunction3;
import compose.ComposableLambda;
import compose.ComposableLambdas;
import app.compose2.Composer;
import app.compose2.MutableState;
import content.ButtonControl;
import content.TextComposable;
import graphics.ColorOps;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.AppBarScope;
import layout.MenuScope;
import style.ColorScheme;
import style.Modifier;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;

// kind 0: pin toggle entry of the agent dropdown menu; kind 1: label of the create/retry text button.
public final class AgentMenuContent implements ContentFunction3 {
  /**
   * Set only by the constructors: 1 from the string constructor and 0 from the ClickAction
   * constructor. invoke treats any value other than 0 as kind 1.
   */
  public final int kind;
  /**
   * Holds the ClickAction for kind 0 and the reply String for kind 1. invoke casts it back
   * according to kind.
   */
  public final Object payload;
  /**
   * Holds the expanded MutableState for kind 0 and the provider String for kind 1.
   */
  public final Object extra;
  public final boolean flag;

  public AgentMenuContent(String reply, String provider, boolean flag) {
    this.kind = 1;
    this.payload = reply;
    this.extra = provider;
    this.flag = flag;

  }
  /**
   * The fields are assigned in a different order than in the other constructor, but the field each
   * value goes to matches what invoke's case 0 casts back.
   */
  public AgentMenuContent(ClickAction onClick, boolean flag, MutableState expanded) {
    this.kind = 0;
    this.payload = onClick;
    this.flag = flag;
    this.extra = expanded;

  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch (this.kind) {
      case 0: {
        ClickAction onClick = (ClickAction)this.payload;
        MutableState expanded = (MutableState)this.extra;
        MenuScope $this$DropdownMenu = (MenuScope)p1;
        Composer $composer = (Composer)p2;
        int $changed = ((Integer)p3).intValue();
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        // The first argument is the low bit of $changed. The second is false only when the bits
        // under mask 0x11 equal exactly 16: for $changed = 16 it is false, and for 17 or 0 it is
        // true.
        if ($composer.shouldExecute($changed & 0x1, ($changed & 0x11) != 16)) {
          Modifier tagged = androidx.compose.ui.platform.a_2.a(ColorScheme.Default, "agent_pin_toggle");
          // The key 1941197213 identifies this lambda in the composer. The label content receives
          // this object's flag.
          ComposableLambda label = ComposableLambdas.composableLambda(1941197213, new PinAndSendContent(0, this.flag), $composer);
          // The FlagResetAction is cached in the composer slot and rebuilt only when onClick
          // differs from the last pass or the slot is still empty. A new expanded state alone does
          // not rebuild it.
          boolean changed = $composer.changed(onClick);
          Object action = $composer.rememberedValue();
          if (changed || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            action = new FlagResetAction(0, (r5.a_2) onClick, expanded);
            $composer.updateRememberedValue(action);
          }
          ButtonControl.render(label, (ClickAction)action, tagged, ChatScreens.menuItemIcon,
              false, null, null, $composer, 3462, 496);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        String reply = (String)this.payload;
        String provider = (String)this.extra;
        AppBarScope $this$TextButton = (AppBarScope)p1;
        Composer $composer = (Composer)p2;
        int $changed = ((Integer)p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ($composer.shouldExecute($changed & 0x1, ($changed & 0x11) != 16)) {
          long color;
          // A non-null reply, even an empty one, selects "Tekrar dene". Only null selects
          // "Oluştur".
          String label = reply != null ? "Tekrar dene" : "Oluştur";
          // Each branch opens its own replace group with a distinct key so the composer can tell
          // the two color paths apart. The single end(false) after the if closes whichever group
          // was opened.
          if (KanbanUi.isActive(provider, this.flag)) {
            $composer.startReplaceGroup(1484361220);
            color =
                ((VoiceColors)$composer.consume(VoiceTheme.colors)).accent;
          } else {
            $composer.startReplaceGroup(1484362475);
            // Inactive state: the theme's muted color at 0.5 alpha.
            color =
                ColorOps.withAlpha(0.5f, ((VoiceColors)$composer.consume(VoiceTheme.colors)).muted);
          }
          $composer.end(false);
          TextComposable.render(label, null, color, 0L, null,
                  null, 0L, null, 0L,
                  0, false, 0, 0, null,
                  $composer, 0, 0, 262138);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
