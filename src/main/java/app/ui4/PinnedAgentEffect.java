/*
 * Provides the content of a clickable surface for one agent. On each executed pass it remembers a
 * SubmitPromptAction built from the scope, the callback, the agent id and name, and four
 * MutableStates. It then renders ClickableSurface with that action and
 * ChatScreens.iconButtonContent.
 */
package app.ui4;

import app.async.CoroutineScope;
import callbacks.ClickAction;
import callbacks.ContentFunction2;
import callbacks.FourArgCallback;
import app.compose2.Composer;
import app.compose2.MutableState;
import content.ClickableSurface;
import kotlin.Unit;

// Remembers the submit action for the current agent and renders the clickable surface with it.
public final class PinnedAgentEffect implements ContentFunction2 {
  public final CoroutineScope viewModel;
  public final FourArgCallback onToggle;
  public final String agentId;
  public final String agentName;
  public final MutableState pinIcon;
  public final MutableState unpinIcon;
  public final MutableState labelStyle;
  public final MutableState tintStyle;

  public PinnedAgentEffect(CoroutineScope viewModel, String agentId, String agentName, FourArgCallback onToggle,
  MutableState pinIcon, MutableState unpinIcon, MutableState labelStyle, MutableState tintStyle) {
    this.viewModel = viewModel;
    this.onToggle = onToggle;
    this.agentId = agentId;
    this.agentName = agentName;
    this.pinIcon = pinIcon;
    this.unpinIcon = unpinIcon;
    this.labelStyle = labelStyle;
    this.tintStyle = tintStyle;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer)p1;
    int $changed = ((Integer)p2).intValue();
    if ($composer.shouldExecute($changed & 0x1, ($changed & 0x3) != 2)) {
      // The non-short-circuit | makes all four comparisons run on every pass. The four
      // MutableState fields are not compared, so new state objects alone do not rebuild the
      // action.
      boolean changed = $composer.changedInstance(this.viewModel) | $composer.changedInstance(this.onToggle)
          | $composer.changed(this.agentId) | $composer.changed(this.agentName);
      Object action = $composer.rememberedValue();
      // The action is recreated when any compared input differs or the slot is still empty.
      // Otherwise the cached instance is reused.
      if (changed || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
        action = new SubmitPromptAction(this.viewModel, this.agentId, this.agentName,
                (r5.g_2) this.onToggle, this.pinIcon, this.unpinIcon, this.labelStyle, this.tintStyle);
        $composer.updateRememberedValue(action);
      }
      // No other options are set. The remaining arguments are left null or false.
      ClickableSurface.render((ClickAction)action, null, false, null,
          null, null, ChatScreens.iconButtonContent, $composer, 805306368, 510);
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
