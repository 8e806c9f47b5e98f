/*
 * Bundles many small no-argument callbacks into one class: the integer kind picks a branch of
 * invoke, and the two object fields hold that branch's inputs, cast to the types that branch
 * expects. A caller builds an instance with a kind and the matching pair of values, then calls
 * invoke, which returns Unit for side-effect branches or a computed value otherwise. The branches
 * cover list layout, link opening, text-field selection and composition state, slot-table search,
 * outline drawing, sheet and tab navigation, and JSON name validation. They share no state beyond
 * what the passed objects carry, and a kind paired with the wrong values fails with a
 * ClassCastException at its first cast.
 */
package app.compose;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import androidx.compose.ui.node.DrawModifierNodeKt;

import app.ui.actions.TextStyle;

import app.range.IntRange;

import app.paging.RangeSnapshot;

import app.dashboard.BarData;
import app.dashboard.FieldState;
import app.dashboard.LayoutHolder;
import app.dashboard.SectionedListView;
import app.dashboard.Segment;

import app.tasks.LinkOpener;
import app.tasks.Loaded;
import app.tasks.PlatformLocals;

import app.text.CodepointTransform;
import app.text.FieldCoordinator;
import app.text.FieldNode;
import app.text.MappedText;
import app.text.MappingMode;
import app.text.TransformSource;

import app.textcontent.TextSnapshot;

import app.textselection.HandleSwitchMap;
import app.textselection.SelectionManager;

import app.ui.content.AnimatedHolder;
import app.ui.content.Holder;
import app.ui.content.SheetValue;
import app.ui.content.StateUpdate;
import app.ui.content.TrackedValue;
import app.ui.content.ValueTracker;

import app.net.NeedsLogin;
import app.net.SessionRow;

import app.compose2.Change;
import app.compose2.Composer;
import app.compose2.CompositionKey;
import app.compose2.CompositionOwner;
import app.compose2.MutableState;
import app.compose2.NewChange;
import app.compose2.NoChange;
import app.compose2.ReadableValue;
import app.compose2.ScopeUpdateScope;
import app.compose2.SlotWrapper;

import app.dispatch.DispatchLocals;
import app.dispatch.LiquidAction;
import app.dispatch.ViewModeEnum;

import app.ui2.ActionLambda;

import app.ui3.StateTask;

import dev.quaderex.android.MainActivity;

import app.functions.ClickAction;
import app.functions.ClickHandler;

import app.strings.Regex;

import app.internal.IntHolder;
import app.internal.Tracker;
import app.internal.ValueRef;

import app.textinput.ActivityOptionsHelper;
import app.textinput.TextValue;

import app.textlayout.AnnotationRange;
import app.textlayout.LayoutResult;
import app.textlayout.LineSet;
import app.textlayout.LinkSpec;
import app.textlayout.PackedRange;
import app.textlayout.StyledText;
import app.textlayout.UrlLink;

import app.core.Unit;

import app.nodes.DrawScopeNode;
import app.nodes.NodeUtils;
import app.nodes.OffsetChanges;

import app.async.CoroutineLauncher;
import app.async.CoroutineScope;

import app.collections.EmptyList;
import app.collections.EmptyMap;

import app.snapshot.MutableList;

import app.saveable.SavePolicy;
import app.saveable.ValueRegistry;

import app.inspection.CompositionInspector;
import app.inspection.SlotLocation;

import app.channels.ValueSink;

import app.gestures.GestureNode;
import app.gestures.OutlineNode;

import app.layout.LayoutHandle;
import app.layout.LayoutLocals;

import app.menu.MenuItem;
import app.menu.MenuLayout;

import app.focus.FocusController;

import app.selection.SelectionState;

import app.geometry.PackedPoint;

import app.units.PackedPosition;
import app.units.PackedSize;

import app.util.MathUtils;
import app.util.SlotCollector;

import app.descriptors.Descriptor;
import app.descriptors.EnumKind;

import app.json.JsonConfig;
import app.json.JsonSettings;
import app.json.NamesAnnotation;

import app.jsonnames.NameValidator;

import app.serialization.SerializationError;

import app.maps.HashedSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ActionRunner implements ClickAction {
    /**
     * Branch selector for invoke; values 0 to 28 have their own case and any other value falls to
     * the default branch, which reads second as a NeedsLogin.
     */
    public final int kind;
    /**
     * Inputs of the chosen branch; a null is tolerated only where the branch checks for it, as
     * kind 6 does for first.
     */
    public final Object first;
    public final Object second;

    public ActionRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a kind 7 runner for opening a link; the list view argument is not stored, only the
     * annotation range and the opener are.
     */
    public ActionRunner(SectionedListView sectionedListView, AnnotationRange annotationRange, LinkOpener linkOpener) {
        this.kind = 7;
        this.first = annotationRange;
        this.second = linkOpener;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Builds a lazy item provider from the current handshake value and a snapshot pairing
            // it with the navigator's visible range, so the provider sees both as read at this
            // call.
            case 0:
                ReadableValue readableValue = (ReadableValue) this.first;
                Navigator navigator = (Navigator) this.second;
                Handshake handshake = (Handshake) readableValue.getValue();
                IntRange intRange = (IntRange) navigator.tracker.visibleRange.getValue();
                RangeSnapshot rangeSnapshot = new RangeSnapshot(intRange, handshake);
                return new LazyItemProvider(navigator, handshake, rangeSnapshot);
            // Runs the wrapped action first and the LiquidAction's click handler second.
            case 1:
                ClickAction clickAction = (ClickAction) this.first;
                LiquidAction liquidAction = (LiquidAction) this.second;
                clickAction.invoke();
                liquidAction.onClick.invoke();
                return Unit.INSTANCE;
            case 2:
                ((ClickHandler) this.first).invoke((ViewModeEnum) this.second);
                return Unit.INSTANCE;
            case 3:
                return ((Regex) this.first).match((CharSequence) this.second);
            case 4:
                return new TextStyle((ValueRegistry) this.first, EmptyMap.INSTANCE, (SavePolicy) this.second);
            case 5:
                TextValue textValue = (TextValue) this.first;
                MutableState mutableState = (MutableState) this.second;
                // Writes the new value into state only when its selection or its composition
                // differs from the stored one, so an unchanged edit causes no state write; the
                // first check returns early because one write is enough.
                if (!PackedRange.same(textValue.selection, ((TextValue) mutableState.getValue()).selection)) {
                    mutableState.setValue(textValue);
                    return Unit.INSTANCE;
                }
                if (!Intrinsics.areEqual(textValue.composition, ((TextValue) mutableState.getValue()).composition)) {
                    mutableState.setValue(textValue);
                }
                return Unit.INSTANCE;
            case 6:
                SectionedListView sectionedListView = (SectionedListView) this.first;
                StyledText styledText = (StyledText) this.second;
                // With a list view, each registered handler runs over a BarData seeded with the
                // current layout and the result is cached back on the view; with no handlers the
                // cached layout is kept. The return is that layout when non-null, otherwise the
                // second field, which also covers a null view.
                if (sectionedListView != null) {
                    MutableList mutableList = sectionedListView.listState;
                    StyledText layout;
                    if (mutableList.isEmpty()) {
                        layout = sectionedListView.layout;
                    } else {
                        BarData barData = new BarData(sectionedListView.layout);
                        int size = mutableList.size();
                        for (int index = 0; index < size; index++) {
                            ((ClickHandler) mutableList.get(index)).invoke(barData);
                        }
                        layout = barData.result;
                    }
                    sectionedListView.layout = layout;
                    if (layout != null) {
                        styledText = layout;
                    }
                }
                return styledText;
            case 7:
                AnnotationRange annotationRange = (AnnotationRange) this.first;
                LinkOpener linkOpener = (LinkOpener) this.second;
                LinkSpec linkSpec = (LinkSpec) annotationRange.item;
                // Only UrlLink annotations are opened; any other LinkSpec does nothing.
                if (linkSpec instanceof UrlLink) {
                    try {
                        linkOpener.open(((UrlLink) linkSpec).url);
                    } catch (IllegalArgumentException ignored) {
                        // a link the opener rejects is skipped
                    }
                }
                return Unit.INSTANCE;
            // Stores the result of the second action in the reference, so a caller can read it
            // after invoke returns.
            case 8:
                ((ValueRef) this.first).value = ((ClickAction) this.second).invoke();
                return Unit.INSTANCE;
            case 9:
                // Asks the menu layout for the offset of the handle produced by the second action
                // and wraps the packed pair as a position.
                return new PackedPosition(MathUtils.pack(((MenuLayout) this.first).offsetOf((LayoutHandle) ((ClickAction) this.second).invoke())));
            case 10:
                FocusController focusController = (FocusController) this.first;
                MenuItem menuItem = (MenuItem) this.second;
                focusController.callback.invoke(menuItem);
                return Unit.INSTANCE;
            case 11:
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The request code is the hash of the classified text, or zero when it has none,
                // so different texts tend to get separate PendingIntents while FLAG_UPDATE_CURRENT
                // refreshes the intent of a repeated one.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // From Android 14 the send carries options built by ActivityOptionsHelper and a
                // cancelled intent is only logged; on older versions the CanceledException
                // propagates unchecked through rethrow.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        activity.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw ActionRunner.<RuntimeException>rethrow(e);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                CompositionInspector inspector = (CompositionInspector) this.first;
                Object target = this.second;
                Composer composer = inspector.composer;
                NoChange noChange = composer.table;
                Collection collected = EmptyList.INSTANCE;
                // Only while the composer is collecting is the target searched for in the slot
                // table; when it is not collecting, or the target is not found, the empty list is
                // returned.
                if (composer.collecting) {
                    NewChange reader = noChange.openReader();
                    SlotLocation location = null;
                    try {
                        search:
                        for (int group = 0; group < noChange.groupCount; group++) {
                            // Each group is first checked as a node, matching the target by
                            // identity or as the value inside a SlotWrapper; a node match records
                            // the group with no slot index.
                            if (reader.isNode(group)) {
                                Object node = reader.node(group);
                                if (node == target || (node instanceof SlotWrapper ? ((SlotWrapper) node).value : null) == target) {
                                    location = new SlotLocation(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.groups;
                            int start = Change.slotStart(groups, group);
                            int next = group + 1;
                            // A group's slot count is the next group's slot start, read from field
                            // 4 of its five-int record, minus this group's start; for the last
                            // group the total slot count is used instead. Example: start 12 and
                            // next start 15 give 3 slots.
                            int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - start;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = reader.slot(group, slot);
                                if (value == target || (value instanceof SlotWrapper ? ((SlotWrapper) value).value : null) == target) {
                                    location = new SlotLocation(group, slot);
                                    // Leaves both loops on the first matching slot, so the
                                    // earliest group and slot win.
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // Closed in finally so the reader is released even if a slot read throws.
                        reader.close();
                    }
                    if (location != null) {
                        int foundGroup = location.group;
                        Integer foundSlot = location.slot;
                        // The collecting flag is checked again before a second reader is opened
                        // for the collection pass.
                        if (composer.collecting) {
                            NewChange slotReader = noChange.openReader();
                            try {
                                collected = SlotCollector.collect(slotReader, foundGroup, foundSlot);
                            } finally {
                                slotReader.close();
                            }
                        }
                        // The composer's collected data is appended only when the target was
                        // found.
                        collected = CollectionsKt.plus(collected, composer.collectedData());
                    }
                }
                return collected;
            case 13:
                ((ValueSink) this.first).push(this.second);
                return Unit.INSTANCE;
            case 14:
                OutlineNode outlineNode = (OutlineNode) this.first;
                DrawScopeNode drawScopeNode = (DrawScopeNode) this.second;
                // Rebuilds the outline from the shape with the draw context's size and layout
                // direction, so the stored outline matches the size at this call.
                outlineNode.outline = outlineNode.shape.createOutline(drawScopeNode.drawContext.size(), drawScopeNode.getLayoutDirection(), drawScopeNode);
                return Unit.INSTANCE;
            // Reads the layout local as seen from the gesture node and stores it in the reference.
            case 15:
                ((ValueRef) this.first).value = NodeUtils.currentValueOf((GestureNode) this.second, LayoutLocals.KEY);
                return Unit.INSTANCE;
            case 16:
                FieldNode fieldNode = (FieldNode) this.first;
                IntHolder intHolder = (IntHolder) this.second;
                fieldNode.controller.reset();
                // Factor is 1 when the node is attached and the focus local reports active, else
                // 2. The holder is negated on each call and the return is factor times its value
                // before negation: holder 5 while focused returns 5 and leaves -5; a next
                // unfocused call returns -10 and leaves 5.
                int factor = fieldNode.attached && ((Loaded) NodeUtils.currentValueOf(fieldNode, PlatformLocals.FOCUS)).isActive() ? 1 : 2;
                int previous = intHolder.value;
                intHolder.value = previous * -1;
                return Integer.valueOf(factor * previous);
            case 17:
                SelectionState selectionState = (SelectionState) this.first;
                FieldCoordinator fieldCoordinator = (FieldCoordinator) this.second;
                // Redraw is requested only when the selection was not already handled and the
                // gesture node is attached.
                if (!selectionState.handled) {
                    GestureNode gestureNode = fieldCoordinator.gestureNode;
                    if (gestureNode.attached) {
                        DrawModifierNodeKt.invalidateDraw(gestureNode.target);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                TransformSource transformSource = (TransformSource) this.first;
                CodepointTransform codepointTransform = (CodepointTransform) this.second;
                // Takes the text and mapping mode once, so the whole pass works on one consistent
                // view.
                TextSnapshot snapshot = transformSource.state.currentText();
                MappingMode mappingMode = (MappingMode) transformSource.mappingMode.getValue();
                OffsetChanges offsetChanges = new OffsetChanges(1, false);
                StringBuilder builder = new StringBuilder();
                boolean changed = false;
                int charCount;
                // Walks by code point, advancing by its char count, so surrogate pairs are read
                // and copied whole.
                for (int offset = 0; offset < snapshot.text.length(); offset += charCount) {
                    int codePoint = Character.codePointAt(snapshot, offset);
                    // line feeds become spaces, carriage returns become U+FEFF
                    int replacement;
                    if (codePoint == 10) {
                        replacement = 32;
                    } else if (codePoint == 13) {
                        replacement = 65279;
                    } else {
                        replacement = codePoint;
                    }
                    charCount = Character.charCount(codePoint);
                    if (replacement != codePoint) {
                        // Each replacement records the span it covers in the output so far and its
                        // new length; for the text a, line feed, b the line feed records the
                        // change (1, 2, 1).
                        offsetChanges.recordChange(builder.length(), builder.length() + charCount, Character.charCount(replacement));
                        changed = true;
                    }
                    builder.appendCodePoint(replacement);
                }
                String transformed = builder.toString();
                // When nothing was replaced the original snapshot is kept, and the identity check
                // below then yields null, telling the caller no mapping is needed.
                CharSequence sequence = changed ? transformed : snapshot;
                MappedText mappedText = null;
                if (sequence != snapshot) {
                    // Selection and, if present, composition are mapped through the recorded
                    // changes with the current mapping mode so they point into the transformed
                    // text.
                    long selection = CodepointTransform.sortRange(snapshot.selection, offsetChanges, mappingMode);
                    PackedRange composition = null;
                    PackedRange previousComposition = snapshot.composition;
                    if (previousComposition != null) {
                        composition = new PackedRange(CodepointTransform.sortRange(previousComposition.packed, offsetChanges, mappingMode));
                    }
                    mappedText = new MappedText(new TextSnapshot(sequence, selection, composition, null, null, null, 56), offsetChanges);
                }
                return mappedText;
            case 19:
                SelectionManager selectionManager = (SelectionManager) this.first;
                // The high 32 bits of this packed size, taken as an int, are halved below as the
                // tolerance for a drag past the line edge.
                long handleSize = ((PackedSize) ((MutableState) this.second).getValue()).packed;
                PackedPoint handlePoint = selectionManager.handlePosition();
                // both coordinates NaN
                long position = 9205357640488583168L;
                if (handlePoint != null) {
                    long pointPacked = handlePoint.packed;
                    StyledText currentText = selectionManager.currentText();
                    // A position is computed only when a handle point exists, the text is
                    // non-empty and a handle is being dragged; otherwise the default packed point
                    // is returned.
                    if (currentText != null && currentText.text.length() != 0) {
                        Segment segment = (Segment) selectionManager.draggingHandle.getValue();
                        int branch;
                        if (segment == null) {
                            branch = -1;
                        } else {
                            branch = HandleSwitchMap.$SwitchMap$app$dashboard$Segment[segment.ordinal()];
                        }
                        if (branch != -1) {
                            long offsetBits;
                            // Branches 1 and 2 use the high 32 bits of the packed selection,
                            // branch 3 the low 32 bits. Any other branch throws NoWhenBranchMatchedException.
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                long rangeBits = selectionManager.currentValue().selection;
                                int rangeDefault = PackedRange.DEFAULT;
                                offsetBits = rangeBits & 0xffffffffL;
                            } else {
                                long rangeBits = selectionManager.currentValue().selection;
                                int rangeDefault = PackedRange.DEFAULT;
                                offsetBits = rangeBits >> 32;
                            }
                            int handleOffset = (int) offsetBits;
                            FieldState fieldState = selectionManager.fieldState;
                            if (fieldState != null) {
                                LayoutHolder layoutHolder = fieldState.layoutState();
                                if (layoutHolder != null) {
                                    FieldState currentState = selectionManager.fieldState;
                                    if (currentState != null) {
                                        StyledText fieldText = currentState.delegate.text;
                                        if (fieldText != null) {
                                            // The handle offset is mapped through the offset
                                            // mapping and clamped to the range 0 to the text
                                            // length.
                                            int textOffset = RangesKt.coerceIn(selectionManager.offsetMapping.map(handleOffset), 0, fieldText.text.length());
                                            float x = Float.intBitsToFloat((int) (layoutHolder.translate(pointPacked) >> 32));
                                            LayoutResult layoutResult = layoutHolder.result;
                                            LineSet lines = layoutResult.lines;
                                            int line = lines.lineForOffset(textOffset);
                                            float left = layoutResult.lineLeft(line);
                                            float right = layoutResult.lineRight(line);
                                            // x is clamped between the line's left and right
                                            // edges, taken with min and max so either order works.
                                            // With edges 10 and 50, x 60 and width 24, the
                                            // distance 10 is within 12, so the point becomes (50,
                                            // line centre); with width 16 the distance exceeds 8
                                            // and the default point stays.
                                            float clampedX = RangesKt.coerceIn(x, Math.min(left, right), Math.max(left, right));
                                            if (PackedSize.same(handleSize, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (handleSize >> 32) / 2)) {
                                                float top = lines.lineTop(line);
                                                // The vertical position is the middle of the line,
                                                // halfway between its top and bottom.
                                                float centerY = (lines.lineBottom(line) - top) / 2 + top;
                                                // Packs x into the high 32 bits and y into the low
                                                // 32 bits as raw float bits.
                                                position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | 0xffffffffL & Float.floatToRawIntBits(centerY);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedPoint(position);
            case 20:
                Activity mainActivity = (MainActivity) this.first;
                MutableState tabState = (MutableState) this.second;
                int unset = MainActivity.UNSET;
                ViewModeEnum viewModeEnum = (ViewModeEnum) tabState.getValue();
                CompositionKey dispatchKey = DispatchLocals.KEY;
                ViewModeEnum nextTab = null;
                // Any tab other than AGENTS goes back to AGENTS; on AGENTS itself the activity is
                // finished.
                if (viewModeEnum != ViewModeEnum.AGENTS) {
                    nextTab = ViewModeEnum.AGENTS;
                }
                if (nextTab != null) {
                    tabState.setValue(nextTab);
                } else {
                    mainActivity.finish();
                }
                return Unit.INSTANCE;
            case 21:
                Descriptor descriptor = (Descriptor) this.first;
                JsonConfig jsonConfig = (JsonConfig) this.second;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                JsonSettings settings = jsonConfig.configuration;
                // Validates the descriptor against the config, then maps each alternative name to
                // its element index. An element counts only when it carries exactly one
                // NamesAnnotation; with zero or several it adds no names.
                NameValidator.validate(descriptor, jsonConfig);
                int elementCount = descriptor.elementCount();
                for (int element = 0; element < elementCount; element++) {
                    Iterable annotations = descriptor.elementAnnotations(element);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof NamesAnnotation) {
                            arrayList.add(annotation);
                        }
                    }
                    NamesAnnotation namesAnnotation = (NamesAnnotation) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String name : names) {
                                String entryKind = Intrinsics.areEqual(descriptor.kind(), EnumKind.INSTANCE) ? "enum value" : "property";
                                // A name already taken by an earlier element, or repeated within
                                // the same annotation, throws SerializationError naming both
                                // elements and the descriptor.
                                if (linkedHashMap.containsKey(name)) {
                                    throw new SerializationError("The suggested name '" + name + "' for " + entryKind + " " + descriptor.elementName(element) + " is already one of the names for " + entryKind + " " + descriptor.elementName(((Number) MapsKt.getValue(linkedHashMap, name)).intValue()) + " in " + descriptor);
                                }
                                linkedHashMap.put(name, Integer.valueOf(element));
                            }
                        }
                    }
                }
                // An empty result is returned as the shared empty map instead of the new map.
                return !linkedHashMap.isEmpty() ? linkedHashMap : EmptyMap.INSTANCE;
            case 22:
                Holder holder = (Holder) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // Launches the state update only if the sheet's confirmChange accepts
                // PartiallyExpanded; the result is true either way.
                if (((Boolean) holder.sheetState.confirmChange.invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                    CoroutineLauncher.launch(coroutineScope, null, new StateUpdate(holder, null, 7), 3);
                }
                return Boolean.TRUE;
            case 23:
                TrackedValue trackedValue = (TrackedValue) this.first;
                ValueTracker valueTracker = (ValueTracker) this.second;
                // When the tracked value is no longer current, removes the listeners the
                // ActionLambda matches for it and invalidates the owning scope so that scope is
                // recomposed.
                if (!Intrinsics.areEqual(trackedValue, valueTracker.current)) {
                    CollectionsKt.removeAll((Iterable) valueTracker.listeners, (Function1) new ActionLambda(7, trackedValue));
                    ScopeUpdateScope scopeUpdateScope = valueTracker.scope;
                    if (scopeUpdateScope != null) {
                        CompositionOwner compositionOwner = scopeUpdateScope.owner;
                        if (compositionOwner != null) {
                            compositionOwner.invalidate(scopeUpdateScope, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 24:
                // Starts the animation task in the given scope and returns true without waiting
                // for it.
                CoroutineLauncher.launch((CoroutineScope) this.first, null, new StateTask((AnimatedHolder) this.second, null, 0), 3);
                return Boolean.TRUE;
            case 25:
                IntHolder counter = (IntHolder) this.first;
                Tracker tracker = (Tracker) this.second;
                // Resets the counter to zero and sets the tracker's flag.
                counter.value = 0;
                tracker.value = true;
                return Unit.INSTANCE;
            case 26:
                HashedSet hashedSet = (HashedSet) this.first;
                CompositionOwner owner = (CompositionOwner) this.second;
                Object[] elements = hashedSet.elements;
                long[] metadata = hashedSet.metadata;
                // Scans the hash set's metadata words, each holding eight one-byte control
                // entries; a byte below 128 marks a filled slot whose element, at index word times
                // 8 plus byte, is passed to the owner's record.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long word = metadata[groupIndex];
                        // The word-level test lets a whole word be skipped without visiting its
                        // bytes.
                        if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Words before the last cover 8 slots and the last covers 7: with four
                            // metadata words lastIndex is 2, words 0 and 1 give 8 and word 2 gives
                            // 7, after which the loop ends.
                            int slots = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                            for (int slotIndex = 0; slotIndex < slots; slotIndex++) {
                                if ((255 & word) < 128) {
                                    owner.record(elements[(groupIndex << 3) + slotIndex]);
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                return Unit.INSTANCE;
            case 27:
                String entry = (String) this.first;
                MutableState listState = (MutableState) this.second;
                // Toggles the entry: removes it if present, appends it otherwise, each time
                // setting a new list so the state registers a change.
                listState.setValue(((List) listState.getValue()).contains(entry) ? CollectionsKt.minus((List) listState.getValue(), entry) : CollectionsKt.plus((List) listState.getValue(), entry));
                return Unit.INSTANCE;
            case 28:
                ((ClickHandler) this.first).invoke((SessionRow) this.second);
                return Unit.INSTANCE;
            // Any kind outside 0 to 28 passes the NeedsLogin's auth URL to the handler.
            default:
                ((ClickHandler) this.first).invoke(((NeedsLogin) this.second).authUrl);
                return Unit.INSTANCE;
        }
    }

    // passes a checked exception on without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op, so the original exception object is thrown
        // unchanged.
        throw (T) thrown;
    }
}
