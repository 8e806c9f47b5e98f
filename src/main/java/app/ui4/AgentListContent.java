/*
 * Supplies the body of a padded screen slot that lists agents. It tags a fill modifier with
 * "agent_list" and adds the themed background only while overlayShown holds true. It derives
 * content padding from the slot padding and the LocalDimens bottom inset. It then hands the route
 * and a remembered AgentListContent2 to RouteUtils.routePanel. The AgentListContent2 is cached in
 * the composer and rebuilt only when one of fifteen captured inputs reports a change; theme, route
 * and overlayShown are not among them.
 */
package app.ui4;

import app.agent.session.AgentsState;
import app.agent.session.RouteUtils;
import app.compose.ThemeSettings;
import app.compose2.Composer;
import app.compose2.MutableState;
import app.dimens.Dimens;
import app.effects.Effects;
import app.functions.ClickAction;
import app.functions.ClickHandler;
import app.functions.ContentFunction2;
import app.functions.ContentFunction3;
import app.lang.Unit;
import app.layout.FixedPadding;
import app.layout.PaddingValues;
import app.locals.Locals;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.panel.PanelState;
import app.ui2.AgentTheme;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AgentListContent implements ContentFunction3 {
    public final s4.m_2 theme;
    public final z.p_2 route;
    public final String heading;
    public final AgentsState agentState;
    public final boolean enabled;
    public final CipherSuite actions;
    public final r5.a_2 onAction;
    public final List items;
    public final ThemeSettings sortOrder;
    public final String subtitle;
    public final z0.w0_2 visible;
    public final boolean expanded;
    public final r5.e_2 onOpen;
    public final r5.c_2 onClose;
    public final Map labels;
    public final r5.c_2 onRetry;
    public final r5.a_2 onDismiss;
    public final z0.w0_2 overlayShown;

    public AgentListContent(s4.m_2 agentTheme, z.p_2 agentRoute, String heading, AgentsState agentUiState,
                            boolean enabled, CipherSuite actions, r5.a_2 onAction,
                            List items, ThemeSettings sort, String subtitle, z0.w0_2 visible, boolean
                                    expanded, r5.e_2 onOpen, r5.c_2 onClose, Map labels, r5.c_2
                                    onRetry, r5.a_2 onDismiss, z0.w0_2 overlayShown) {
        this.theme = agentTheme;
        this.route = agentRoute;
        this.heading = heading;
        this.agentState = agentUiState;
        this.enabled = enabled;
        this.actions = actions;
        this.onAction = onAction;
        this.items = items;
        this.sortOrder = sort;
        this.subtitle = subtitle;
        this.visible = visible;
        this.expanded = expanded;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.labels = labels;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.overlayShown = overlayShown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(paddingValues, "pad");
        // When bits 1 and 2 of the flags are both clear, the caller has not said whether pad
        // changed, so the composer is asked: 4 marks it changed and 2 marks it unchanged.
        int i = intValue & 6;
        if (i == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when the bits under mask 19 equal 18, which includes pad being
        // reported unchanged (2). In that case skipToGroupEnd reuses the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Modifier fillMax = androidx.compose.foundation.layout.c_2.c;
            // Read on every run, so toggling overlayShown adds or removes the themed background
            // without touching the remembered content.
            boolean shown = (Boolean) this.overlayShown.getValue();
            Modifier empty = EmptyModifier.INSTANCE;
            Modifier modifierA = androidx.compose.ui.platform.a_2.a(fillMax.then(shown ? Effects.themedBackground(empty, this.theme) : empty), "agent_list");
            // Top padding comes straight from the slot. Bottom padding adds 24 and the LocalDimens
            // bottomInset, so pad.bottom 56 with an inset of 16 gives 96. Left and right stay 0.
            FixedPadding contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, paddingValues.top(), 0.0F,
                    paddingValues.bottom() + 24 + ((Dimens) composer.consume(Locals.LocalDimens)).bottomInset, 5);
            // Uses the non-short-circuit | so every changed call is made on each pass, even after
            // an earlier input has already reported a change.
            boolean changed = composer.changed(heading) | composer.changedInstance(agentState)
                    | composer.changedBoolean(enabled) | composer.changedInstance(actions) | composer.changed(onAction)
                    | composer.changedInstance(items) | composer.changedInstance(sortOrder) | composer.changed(subtitle)
                    | composer.changed(visible) | composer.changedBoolean(expanded) | composer.changed(onOpen)
                    | composer.changed(onClose) | composer.changedInstance(labels) | composer.changed(onRetry)
                    | composer.changed(onDismiss);
            Object content = composer.rememberedValue();
            // Also rebuilds on the first composition, when the remembered slot still holds the
            // composer's empty marker.
            if (changed || content == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                AgentListContent2 listContent = new AgentListContent2(actions, agentState, items, heading, enabled, onAction, sortOrder, subtitle, expanded, onOpen, onClose, visible, labels, onRetry, onDismiss);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // The remembered object is cast to r5.c_2 here, so whatever AgentListContent2 is must
            // satisfy that type at runtime.
            RouteUtils.routePanel(modifierA, route, contentPadding, null, null, null, false, null, (r5.c_2) content, (z0.r_2) composer, 0, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
