/*
 * Supplies three composable bodies for tab screens, chosen by mode. Mode 0 draws an "Agents" app
 * bar whose title click runs a remembered ListScrollAction over a coroutine scope and list state.
 * The default mode draws an "Insights" bar whose title click runs a remembered ActionTask over a
 * scope and scroll position. Mode 1 forwards its stored callbacks to ChatScreens.TabScreen. The
 * generic fields are reused across modes, so their meaning and the casts in invoke depend on which
 * constructor filled them.
 */
package app.ui4;

import app.async.CoroutineScope;
import app.base.Unit;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;
import app.compose2.Compose;
import app.compose2.Composer;
import app.compose2.Counter;
import app.compose2.MutableState;
import app.functions.ClickAction;
import app.functions.ClickHandler;
import app.functions.ContentFunction2;
import app.gestures.Scrollable;
import app.lazy.ListState;
import app.net.Connection;
import app.scaffold.ActionButton;
import app.scroll.ScrollPosition;
import app.ui2.ScreenHost;

public final class TabContent implements ContentFunction2 {
    public final int mode;
    /**
     * host holds a ScreenHost or, in mode 1, the voice-start handler; stateHolder, listState and
     * onTabChanged are likewise retyped per mode by the casts in invoke.
     */
    public final Object host;
    public final Connection tabs;
    public final Object stateHolder;
    public final Object listState;
    public final Object onTabChanged;

    /**
     * Stores mode as given, and case 0 and the default branch read these fields. Mode 1 must
     * therefore come from the other constructor, since case 1 casts the fields to a ClickHandler,
     * two ContentFunction2 values and a ClickAction.
     */
    public TabContent(ScreenHost screenHost, Connection tabs, CoroutineScope coroutineScope, Scrollable scrollable, MutableState mutableState, int mode) {
        this.mode = mode;
        this.host = screenHost;
        this.tabs = tabs;
        this.stateHolder = coroutineScope;
        this.listState = scrollable;
        this.onTabChanged = mutableState;
    }

    /**
     * The extra argument is not stored; this constructor always yields mode 1.
     */
    public TabContent(Connection tabs, ClickHandler onStartVoice, ContentFunction2 actions, ContentFunction2 hintOverlay, ClickAction onTabChanged, int extra) {
        this.mode = 1;
        this.tabs = tabs;
        this.host = onStartVoice;
        this.stateHolder = actions;
        this.listState = hintOverlay;
        this.onTabChanged = onTabChanged;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                {
                    ScreenHost screenHost = (ScreenHost) this.host;
                    CoroutineScope coroutineScope = (CoroutineScope) this.stateHolder;
                    ListState listState = (ListState) this.listState;
                    MutableState mutableState = (MutableState) this.onTabChanged;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Using | rather than || makes both change checks run on every pass. The
                        // ListScrollAction is rebuilt only when the scope instance or list state
                        // changed, or when nothing was remembered yet.
                        boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(listState);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ListScrollAction(coroutineScope, listState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction onTitleClick = (ClickAction) remembered;
                        // The title content wraps the MutableState in ActionBarContent and is
                        // obtained through ComposableLambdas.remember with a fixed key.
                        ComposableLambda titleContent = ComposableLambdas.remember(1268098487, new ActionBarContent(mutableState, 0), composer);
                        Connection tabs = this.tabs;
                        // Renders the bar titled "Agents" with the host, tabs, title click and
                        // title content, plus a further LiquidAppBarContent3 lambda over the same
                        // tabs.
                        ActionButton.render("Agents", screenHost, null, tabs, null, null, null, onTitleClick, null, null, titleContent,
                                ComposableLambdas.remember(812591294, new LiquidAppBarContent3(tabs, 0), composer), false, composer, 54, 438, 884);
                    } else {
                        composer.skip();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ClickHandler onStartVoice = (ClickHandler) this.host;
                    ContentFunction2 actions = (ContentFunction2) this.stateHolder;
                    ContentFunction2 hintOverlay = (ContentFunction2) this.listState;
                    ClickAction onTabChanged = (ClickAction) this.onTabChanged;
                    Composer composer = (Composer) p1;
                    // p2 is not read; flags come from Compose.changedFlags(1), and the stored
                    // callbacks go to ChatScreens.TabScreen unchanged.
                    int flags = Compose.changedFlags(1);
                    ChatScreens.TabScreen(this.tabs, onStartVoice, actions, hintOverlay, onTabChanged, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScreenHost screenHost = (ScreenHost) this.host;
                    CoroutineScope coroutineScope = (CoroutineScope) this.stateHolder;
                    ScrollPosition scrollPosition = (ScrollPosition) this.listState;
                    Counter counter = (Counter) this.onTabChanged;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Same remember pattern as mode 0, but keyed on the scroll position and
                        // producing ActionTask(10, scope, position).
                        boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(scrollPosition);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ActionTask(10, coroutineScope, scrollPosition);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction onTitleClick = (ClickAction) remembered;
                        // The Counter is wrapped in AppBarActions for the title content,
                        // remembered under a fixed key.
                        ComposableLambda titleContent = ComposableLambdas.remember(-1101320069, new AppBarActions(counter, 2), composer);
                        // The Insights bar passes null instead of the LiquidAppBarContent3 content
                        // that the Agents bar supplies.
                        ActionButton.render("Insights", screenHost, null, this.tabs, null, null, null, onTitleClick, null, null, titleContent, null, false, composer, 54,
                                390, 2932);
                    } else {
                        composer.skip();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
