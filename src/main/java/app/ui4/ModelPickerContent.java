/*
 * Composable body selected by variant, with one constructor per variant packing its arguments into
 * shared untyped fields. Variant 0 builds a top bar whose title falls back to "Galeri", with an
 * optional navigation button, an actions slot and a project header; variant 1 forwards eleven
 * arguments to ChatScreens.DashboardScreen. Variant 2 draws a box node showing an error, a spinner
 * or the model options: the current model label, a filter field for long lists, a pin hint, a
 * remembered panel of filtered sections, a busy line and a result line.
 */
package app.ui4;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import app.agent.session.DashboardSupport;
import app.agent.session.ProviderKeys;
import app.agent.session.RouteUtils;
import app.async.CoroutineScope;
import app.collections.EmptyList;
import app.compose2.Compose;
import app.compose2.Composer;
import app.compose2.CompositionContext;
import app.compose2.Counter;
import app.compose2.EmptyMarker;
import app.compose2.MutableState;
import app.compose2.StateHolder;
import app.forms.FilterInput;
import app.functions.ClickAction;
import app.functions.ClickHandler;
import app.functions.ContentFunction2;
import app.functions.ContentFunction3;
import app.functions.FourArgCallback;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaKt;
import app.lang.Unit;
import app.layout.Alignment;
import app.layout.BoxKt;
import app.layout.MeasurePolicy;
import app.modifiers.Arrangement;
import app.modifiers.ColorScheme;
import app.modifiers.ColorSchemeKt;
import app.modifiers.Modifier;
import app.net.Connection;
import app.net.ModelOptions;
import app.net.ModelProvider;
import app.nodes.UiNodeFactory;
import app.nodes.UiNodeSetter;
import app.nodes.UiNodeSetters;
import app.scaffold.ActionButton;
import app.text.TextStyle;
import app.theme.TextStyles;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;
import app.ui.actions.HashUtils;
import app.ui.content.ContentStyle;
import app.ui.content.FilterLambda;
import app.ui.content.LocalContentStyle;
import app.ui.content.ProgressKt;
import app.ui.content.TextFieldKt;
import app.ui.content.TextKt;
import app.ui.content.TextMetrics;
import app.ui2.BackAction;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/*
 * Composable content shared by three screens, chosen by variant:
 * 0 the gallery top bar, 1 the dashboard, 2 the model picker.
 */
public final class ModelPickerContent implements ContentFunction2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke treats any value other than 0 and 1 as
     * the picker.
     */
    public final int variant;
    /**
     * Each Object field holds a different argument per variant, and the names fit only the
     * picker's constructor; invoke casts each field back by variant, so a value of another
     * variant's type would throw ClassCastException.
     */
    public final Object keys;
    public final Object scope;
    public final Object onPick;
    public final Object optionsState;
    public final Object errorState;
    public final Object filterState;
    public final Object pinnedState;
    public final Object listState;
    public final Object busyState;
    public final Object resultState;
    public final Object itemState;

    /**
     * Picker constructor; keys may be null, which only hides the pin hint, and all states except
     * errorState and pinnedState are also handed to the list panel.
     */
    public ModelPickerContent(ProviderKeys keys, CoroutineScope scope, FourArgCallback onPick, MutableState optionsState, MutableState errorState, MutableState filterState, MutableState pinnedState, MutableState listState, MutableState busyState, MutableState resultState, MutableState itemState) {
        this.variant = 2;
        this.keys = keys;
        this.scope = scope;
        this.onPick = onPick;
        this.optionsState = optionsState;
        this.errorState = errorState;
        this.filterState = filterState;
        this.pinnedState = pinnedState;
        this.listState = listState;
        this.busyState = busyState;
        this.resultState = resultState;
        this.itemState = itemState;
    }

    /**
     * Dashboard constructor: connection lands in onPick, sessionTitle in keys, sessions in scope,
     * projects in listState, newSession in filterState, refreshIntel in busyState, onSessionClick
     * in resultState, onRefreshSessions in itemState, onRefreshProjects in pinnedState,
     * refreshJobs in optionsState and onJobClick in errorState.
     */
    public ModelPickerContent(Connection connection, String sessionTitle, ContentFunction2 sessions, ContentFunction2 projects, ClickAction newSession, ClickHandler refreshIntel, ContentFunction3 onSessionClick, ClickHandler onRefreshSessions, ClickHandler onRefreshProjects, ClickAction refreshJobs, ContentFunction3 onJobClick, int unused) {
        this.variant = 1;
        this.onPick = connection;
        this.keys = sessionTitle;
        this.scope = sessions;
        this.listState = projects;
        this.filterState = newSession;
        this.busyState = refreshIntel;
        this.resultState = onSessionClick;
        this.itemState = onRefreshSessions;
        this.pinnedState = onRefreshProjects;
        this.optionsState = refreshJobs;
        this.errorState = onJobClick;
    }

    /**
     * Top-bar constructor: keyedTitle goes to keys, backAction to scope, connection to onPick,
     * clickAction to filterState, counter to listState, the three lists to busyState, resultState
     * and itemState, stateHolder to pinnedState and the two mutable states to optionsState and
     * errorState.
     */
    public ModelPickerContent(KeyedTitle keyedTitle, BackAction backAction, Connection connection, ClickAction clickAction, Counter counter, List list, List list2, List list3, StateHolder stateHolder, MutableState mutableState, MutableState mutableState1) {
        this.variant = 0;
        this.keys = keyedTitle;
        this.scope = backAction;
        this.onPick = connection;
        this.filterState = clickAction;
        this.listState = counter;
        this.busyState = list;
        this.resultState = list2;
        this.itemState = list3;
        this.pinnedState = stateHolder;
        this.optionsState = mutableState;
        this.errorState = mutableState1;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        switch ( this.variant ) {
            case 0: {
                KeyedTitle keyedtitle = (KeyedTitle) this.keys;
                BackAction backaction = (BackAction) this.scope;
                Connection connection = (Connection) this.onPick;
                ClickAction clickaction = (ClickAction) this.filterState;
                Counter counter = (Counter) this.listState;
                List list = (List) this.busyState;
                List list1 = (List) this.resultState;
                List list2 = (List) this.itemState;
                StateHolder stateholder = (StateHolder) this.pinnedState;
                MutableState mutablestate = (MutableState) this.optionsState;
                MutableState mutablestate1 = (MutableState) this.errorState;
                Composer composer = (Composer) x;
                int changedInt = ((Integer) y).intValue();
                // The composer decides from bit 1 and from whether the two low bits differ from 2
                // whether the body runs; otherwise skipToGroupEnd keeps the earlier output.
                if ( composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2) ) {
                    String title2;
                    // Either a null keyedTitle or a null title from it falls back to the fixed
                    // "Galeri" label.
                    if ( keyedtitle == null || (title2 = keyedtitle.getTitle()) == null ) {
                        title2 = "Galeri";
                    }
                    ComposableLambda lambda;
                    // The navigation button exists only with a keyedTitle; the other branch still
                    // opens and closes an empty group under its own key, so either branch leaves
                    // one group behind, and the lambda stays null.
                    if ( keyedtitle != null ) {
                        composer.startGroup(1547526497);
                        lambda = ComposableLambdaKt.composableLambda(-1951105707, new NavigationButtonContent(clickaction, 2, (byte) 0), composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1547599842);
                        composer.endGroup(false);
                        lambda = null;
                    }
                    // The trailing slots get a counter-driven actions lambda and a project header
                    // built from the title, the three lists and the states; the boolean argument
                    // is true exactly when a keyedTitle is present.
                    ActionButton.TopBar(title2, backaction, null, connection, null, null, null, null, null, lambda, ComposableLambdaKt.composableLambda(-1594151291, new AppBarActions(counter, 1), composer), ComposableLambdaKt.composableLambda(799079262, new ProjectHeaderContent(keyedtitle, list, list1, list2, stateholder, mutablestate, mutablestate1), composer), keyedtitle != null, composer, 48, 54, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Connection connection1 = (Connection) this.onPick;
                String sessionTitle = (String) this.keys;
                ContentFunction2 sessions = (ContentFunction2) this.scope;
                ContentFunction2 projects = (ContentFunction2) this.listState;
                ClickAction newSession = (ClickAction) this.filterState;
                ClickHandler refreshIntel = (ClickHandler) this.busyState;
                ContentFunction3 onSessionClick = (ContentFunction3) this.resultState;
                ClickHandler onRefreshSessions = (ClickHandler) this.itemState;
                ClickHandler onRefreshProjects = (ClickHandler) this.pinnedState;
                ClickAction refreshJobs = (ClickAction) this.optionsState;
                ContentFunction3 onJobClick = (ContentFunction3) this.errorState;
                Composer composer = (Composer) x;
                ((Integer) y).getClass();
                // Unlike the other variants there is no skip check; every call forwards straight
                // to DashboardScreen.
                ChatScreens.DashboardScreen(connection1, sessionTitle, sessions, projects, newSession, refreshIntel, onSessionClick, onRefreshSessions, onRefreshProjects, refreshJobs, onJobClick, composer, Compose.currentCompositeKeyHash(1));
                return Unit.INSTANCE;
            }
            default: {
                ProviderKeys keys = (ProviderKeys) this.keys;
                CoroutineScope scope = (CoroutineScope) this.scope;
                FourArgCallback onPick = (FourArgCallback) this.onPick;
                MutableState optionsState = (MutableState) this.optionsState;
                StateHolder errorState = (MutableState) this.errorState;
                MutableState filterState = (MutableState) this.filterState;
                StateHolder pinnedState = (StateHolder) this.pinnedState;
                MutableState listState = (MutableState) this.listState;
                MutableState busyState = (MutableState) this.busyState;
                MutableState resultState = (MutableState) this.resultState;
                MutableState itemState = (MutableState) this.itemState;
                Composer composer = (Composer) x;
                int changedInt = ((Integer) y).intValue();
                if ( composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2) ) {
                    // layout node that hosts the picker content
                    MeasurePolicy bc = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, Arrangement.Top, composer, 0);
                    // The compound key hash is folded to an int and later stored on the node as
                    // its composite key hash.
                    int hc = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext cc = composer.compositionContext();
                    ColorScheme colorScheme = ColorScheme.DEFAULT;
                    Modifier shade = ColorSchemeKt.backgroundModifier(colorScheme, composer);
                    ComposeUiNode.Companion.getClass();
                    UiNodeFactory uiNodeFactory = UiNodeSetters.Constructor;
                    composer.startNode();
                    // A fresh node is created from the factory only while the composer is
                    // inserting; on recomposition the existing node is reused and only the setters
                    // below update it.
                    if ( composer.inserting ) {
                        composer.createNode(uiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(bc, UiNodeSetters.setMeasurePolicy, composer);
                    Compose.set(cc, UiNodeSetters.setCompositionContext, composer);
                    UiNodeSetter uiNodeSetter = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is pushed to the node on first insertion or when it no longer
                    // equals the remembered value, so an unchanged hash costs no update.
                    if ( composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hc) ) {
                        HashUtils.initNode(hc, composer, hc, uiNodeSetter);
                    }
                    Compose.set(shade, UiNodeSetters.setModifier, composer);
                    ModelOptions options = (ModelOptions) optionsState.getValue();
                    // An error message takes precedence: while errorState holds text, neither the
                    // spinner nor the options are drawn, even if options have loaded.
                    if ( (String) errorState.getValue() != null ) {
                        composer.startGroup(553074695);
                        String errorText = (String) errorState.getValue();
                        Intrinsics.checkNotNull(errorText);
                        TextKt.Text(errorText, null, ((VoiceColors) composer.consume(VoiceTheme.LocalVoiceColors)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ContentStyle) composer.consume(LocalContentStyle.key)).smallStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else if ( options == null ) {
                        composer.startGroup(553078379);
                        ProgressKt.ProgressCircle(null, ((VoiceColors) composer.consume(VoiceTheme.LocalVoiceColors)).secondary, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                        composer.endGroup(false);
                    } else {
                        String currentProviderSlug = options.provider;
                        composer.startGroup(-34241684);
                        String currentModelName = options.model;
                        // A missing model or provider name shows as "?", so model "m1" with no
                        // provider reads "current: m1 · ?".
                        String currentLabel = "current: " + (currentModelName == null ? "?" : currentModelName) + " · " + (currentProviderSlug != null ? currentProviderSlug : "?");
                        TextStyle accentStyle = TextStyles.headingTextStyle(composer);
                        TextKt.Text(currentLabel, TestTagKt.testTag(colorScheme, "model_current"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, accentStyle, composer, 48, 0, 131068);
                        // authenticated providers that offer at least one model
                        Iterable providers = options.providers;
                        ArrayList authenticated = new ArrayList<>();
                        for ( Object element : providers ) {
                            ModelProvider it = (ModelProvider) element;
                            // Providers with an empty model list are dropped even when
                            // authenticated, so they count toward neither the model total nor the
                            // pin hint.
                            if ( it.authenticated && !it.models.isEmpty() ) {
                                authenticated.add(element);
                            }
                        }
                        ArrayList current = new ArrayList<>();
                        for ( Object element : authenticated ) {
                            if ( ((ModelProvider) element).isCurrent ) {
                                current.add(element);
                            }
                        }
                        ArrayList currentSlugList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
                        for ( Object item : current ) {
                            currentSlugList.add(((ModelProvider) item).slug);
                        }
                        // Slugs of kept providers flagged current are unioned with
                        // options.provider when that is non-null; duplicates collapse, so current
                        // slugs [a] plus provider a give {a}, while provider b would give {a, b}.
                        LinkedHashSet currentSlugs = (LinkedHashSet) SetsKt.plus(CollectionsKt.toSet(currentSlugList), currentProviderSlug != null ? CollectionsKt.listOf(currentProviderSlug) : EmptyList.INSTANCE);
                        boolean filterIsBlank = StringsKt.isBlank((String) filterState.getValue());
                        boolean filtering = !filterIsBlank;
                        int sum = 0;
                        // Only models of the kept providers are totalled; 6 and 5 models give 11
                        // and show the filter field, while 5 and 5 give 10 and hide it.
                        for ( Object element : authenticated ) {
                            sum += ((ModelProvider) element).models.size();
                        }
                        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // the filter field only shows up for longer model lists
                        if ( sum > 10 ) {
                            composer.startGroup(-33813636);
                            String query = (String) filterState.getValue();
                            TextMetrics filterStyle = ChatScreens.defaultTextStyle(composer);
                            TextStyle filterTextStyle = TextStyle.merge(TextStyles.headingTextStyle(composer), ((VoiceColors) composer.consume(VoiceTheme.LocalVoiceColors)).accent, 0L, null, null, null, 0L, 0L, null, 16777214);
                            ComposableLambda filterTrailing;
                            // Trailing content for the field is built only while the query is
                            // non-blank; a blank query gets an empty group and no trailing
                            // content.
                            if ( !filterIsBlank ) {
                                composer.startGroup(553109177);
                                filterTrailing = ComposableLambdaKt.composableLambda(1569513859, new FilterLambda(filterState, 8), composer);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-33289272);
                                composer.endGroup(false);
                                filterTrailing = null;
                            }
                            Modifier filterModifier = l1.r_2.of(TestTagKt.testTag(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(colorScheme, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), "model_filter"));
                            // The change handler is created once, while the remembered slot still
                            // holds the empty marker, and the same instance is reused on later
                            // recompositions.
                            Object onQueryChange = composer.rememberedValue();
                            if ( onQueryChange == emptyMarker ) {
                                onQueryChange = new FilterInput(filterState, 21);
                                composer.updateRememberedValue(onQueryChange);
                            }
                            TextFieldKt.TextField(query, (ClickHandler) onQueryChange, filterModifier, false, filterTextStyle, null, ChatScreens.filterPlaceholder, null, filterTrailing, null, false, null, null, null, true, 0, 0, null, filterStyle, composer, 12583344, 12582912, 4062552);
                        } else {
                            // Without the filter field a group is still opened under another key;
                            // the endGroup after the branch closes whichever group was started.
                            composer.startGroup(-47210131);
                        }
                        composer.endGroup(false);
                        if ( keys != null ) {
                            // The pin hint needs a non-null keys value, an empty pinned set and at
                            // least one kept provider; every other case opens the same empty group
                            // key instead.
                            if ( ((Set) pinnedState.getValue()).isEmpty() && !authenticated.isEmpty() ) {
                                composer.startGroup(-33049641);
                                TextStyle dim = TextStyle.merge(TextStyles.headingTextStyle(composer), ((VoiceColors) composer.consume(VoiceTheme.LocalVoiceColors)).hint, 0L, null, null, null, 0L, 0L, null, 16777214);
                                String str5 = "Tap ☆ to pin a model to the top.";
                                Modifier hintModifier = l1.r_2.of(TestTagKt.testTag(androidx.compose.foundation.layout.a_2.n(colorScheme, 0.0f, 6, 0.0f, 0.0f, 13), "model_fav_hint"));
                                TextKt.Text(str5, hintModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dim, composer, 54, 0, 131068);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-47210131);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startGroup(-47210131);
                            composer.endGroup(false);
                        }
                        // Sections are computed on each pass from the options, the pinned set and
                        // the query; only the panel content below is remembered.
                        ArrayList sections = DashboardSupport.filterSections(options, (Set) pinnedState.getValue(), (String) filterState.getValue());
                        Modifier listModifier = l1.r_2.of(TestTagKt.testTag(androidx.compose.foundation.layout.c_2.h(colorScheme, 0.0f, 360, 1), "model_list"));
                        // The checks are joined with the non-short-circuit |, so every changed and
                        // changedInstance call runs on each pass and keeps its remembered
                        // comparison in step; providersChanged ends up holding the OR of all
                        // eight.
                        boolean sectionsChanged = composer.changedInstance(sections);
                        boolean filteringChanged = sectionsChanged | composer.changed(filtering);
                        boolean optionsChanged = filteringChanged | composer.changedInstance(options);
                        boolean slugsChanged = optionsChanged | composer.changedInstance(currentSlugs);
                        boolean scopeChanged = slugsChanged | composer.changedInstance(scope);
                        boolean onPickChanged = scopeChanged | composer.changedInstance(onPick);
                        boolean keysChanged = onPickChanged | composer.changedInstance(keys);
                        boolean providersChanged = keysChanged | composer.changedInstance(authenticated);
                        Object listContent = composer.rememberedValue();
                        // A new GalleryListContent is built and remembered when any of those
                        // inputs changed or nothing is remembered yet; otherwise the stored
                        // instance goes to routePanel again.
                        if ( providersChanged || listContent == emptyMarker ) {
                            GalleryListContent panelBody = new GalleryListContent(sections, authenticated, filtering, listState, options, currentSlugs, scope, onPick, keys, busyState, resultState, itemState, optionsState, filterState);
                            composer.updateRememberedValue(panelBody);
                            listContent = panelBody;
                        }
                        RouteUtils.routePanel(listModifier, null, null, null, null, null, false, null, (r5.c_2) listContent, (z0.r_2) composer, 6, 510);
                        composer.endGroup(false);
                    }
                    // busyState must hold a non-null Boolean, since it is unboxed here; true adds
                    // a "switching…" line under the content.
                    if ( (Boolean) busyState.getValue() ) {
                        composer.startGroup(553203357);
                        TextStyle hintStyle = TextStyle.merge(TextStyles.headingTextStyle(composer), ((VoiceColors) composer.consume(VoiceTheme.LocalVoiceColors)).secondary, 0L, null, null, null, 0L, 0L, null, 16777214);
                        TextKt.Text("switching…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131070);
                    } else {
                        composer.startGroup(-47210131);
                    }
                    composer.endGroup(false);
                    String resultText = (String) resultState.getValue();
                    // The result line appears only for non-null text, and the two branches use
                    // adjacent group keys so the composer can tell them apart.
                    if ( resultText == null ) {
                        composer.startGroup(-30466939);
                    } else {
                        composer.startGroup(-30466938);
                        TextStyle resultStyle = TextStyle.merge(TextStyles.headingTextStyle(composer), ((VoiceColors) composer.consume(VoiceTheme.LocalVoiceColors)).accent, 0L, null, null, null, 0L, 0L, null, 16777214);
                        Modifier padding2 = l1.r_2.of(TestTagKt.testTag(androidx.compose.foundation.layout.a_2.n(colorScheme, 0.0f, 8, 0.0f, 0.0f, 13), "model_result"));
                        TextKt.Text(resultText, padding2, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, resultStyle, composer, 48, 0, 131068);
                    }
                    composer.endGroup(false);
                    // Every startGroup in between is already closed, so this call balances the
                    // startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
