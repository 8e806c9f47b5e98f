/*
 * ClickHandler whose kind chooses one of five behaviours over five captured objects and the call
 * argument. Kind 0 registers a result key and fills a launcher, kind 1 draws a text cursor after
 * the content, kind 2 copies size, node, repository, handler and style into a measure state, and
 * kind 3 folds a pending click into shared refs. Any other kind resets field states when the
 * selected id changes. Each branch casts the captured objects only when it runs, so a kind built
 * with the wrong objects fails there with ClassCastException.
 */
package app.ui;

import layout.SizeInfo;
import layout.LayoutNode;
import layout.Measurer;

import android.os.Bundle;
import androidx.compose.foundation.text.TextFieldCursor_androidKt;

import effect.DisposableResult;

import activity.SelectionState;

import lang.Unit;

import text.TextLayoutHolder;
import text.TextLayout;

import draw.DrawContext;
import draw.TextResolver;

import platform.ModifierKeys;
import platform.RefreshHandler;

import textfield.TextMeasureState;
import textfield.EpochConnectionState;
import textfield.TextStyleHolder;
import textfield.TextStyleSpec;

import graphics.ContentItem;

import gestures.UrlChangeHandler;
import gestures.ConnectClickHandler;
import gestures.Provider;

import app.compose2.LayoutScope;
import app.compose2.MutableState;

import app.telecom.RangeUtils;

import geometry.Bounds;

import paint.DrawScope;

import ranges.PackedRange;

import relay.ClickRelay;

import result.RegistryEntry;
import result.SavedEntry;
import result.Slot;

import tasks.OnComplete;

import views.ViewTreeUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// kind selects which of the merged lambda bodies runs
public final class SwitchLambda implements functions.ClickHandler {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SwitchLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds the default-branch form with kind fixed at 4, placing each state in the slot that
     * branch reads it from.
     */
    public SwitchLambda(String fallback, MutableState currentId, MutableState label, MutableState textState, MutableState extra) {
        this.kind = 4;
        this.third = fallback;
        this.fifth = currentId;
        this.first = label;
        this.second = textState;
        this.fourth = extra;
    }

    @Override // functions.ClickHandler
    public final Object invoke(Object obj) {
        int classId = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object fifth = this.fifth;
        Object third = this.third;
        switch (classId) {
            case 0:
                LauncherHolder launcherHolder = (LauncherHolder) first;
                SelectionState selectionState = (SelectionState) second;
                String str = (String) third;
                RangeUtils rangeUtils = (RangeUtils) fourth;
                MutableState mutableState = (MutableState) fifth;
                LayoutScope effectScope = (LayoutScope) obj;
                // The callback reads its MutableState at delivery time, so results reach whichever
                // handler it holds then.
                LauncherCallback launcherCallback = new LauncherCallback(mutableState);
                Bundle bundle = selectionState.bundle;
                Intrinsics.checkNotNullParameter(str, "key");
                selectionState.registerKey(str);
                // The slot is stored before any queued result is delivered, and each queued or
                // saved result is removed before delivery so it is handed over only once.
                selectionState.entries.put(str, new Slot(launcherCallback, rangeUtils));
                if (selectionState.pending.containsKey(str)) {
                    Object pendingResult = selectionState.pending.get(str);
                    selectionState.pending.remove(str);
                    launcherCallback.onResult(pendingResult);
                }
                // A result saved in the bundle is converted by rangeUtils, using its stored kind,
                // before delivery.
                SavedEntry savedEntry = (SavedEntry) ViewTreeUtils.findBundleValue(str, bundle);
                if (savedEntry != null) {
                    bundle.remove(str);
                    launcherCallback.onResult(rangeUtils.convert(savedEntry.value, savedEntry.kind));
                }
                // From here on, ActivityLauncher.launch on this holder forwards to this entry
                // instead of throwing.
                launcherHolder.cache = new RegistryEntry(selectionState, str, rangeUtils, 1);
                return new DisposableResult(3, launcherHolder);
            case 1:
                EpochConnectionState connectionState = (EpochConnectionState) first;
                Measurer measurer = (Measurer) second;
                SizeInfo sizeInfo = (SizeInfo) third;
                TextLayoutHolder layoutHolder = (TextLayoutHolder) fourth;
                ContentItem contentItem = (ContentItem) fifth;
                DrawContext drawContext = (DrawContext) obj;
                // Content is drawn first so the cursor lands on top of it; with alpha 0 nothing
                // more is drawn.
                drawContext.drawContent();
                float alpha = connectionState.alpha.getFloatValue();
                if (alpha != 0.0f) {
                    long packed = sizeInfo.packedValue;
                    int rangeDefault = PackedRange.defaultValue;
                    // The high 32 bits of the packed value, taken as an int, give the text offset,
                    // which the measurer maps before cursor bounds are read; with no layout, a box
                    // at zero is used.
                    int offset = measurer.mapOffset((int) (packed >> 32));
                    TextLayout layout = layoutHolder.getLayout();
                    Bounds bounds = layout != null ? layout.layoutResult.getCursorBounds(offset) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    // Thickness is the default cursor thickness in pixels, rounded down and raised
                    // to at least 1.
                    float thickness = (float) Math.floor(drawContext.toPx(TextFieldCursor_androidKt.getDefaultCursorThickness()));
                    if (thickness < 1.0f) {
                        thickness = 1.0f;
                    }
                    float left = bounds.left;
                    // starts as the lowest allowed x and becomes x unless x lies below it
                    float centerX = thickness / 2;
                    float x = left + centerX;
                    float maxX = Float.intBitsToFloat((int) (drawContext.frame.getSize() >> 32)) - centerX;
                    // Example: thickness 2 gives a half of 1; with left 99.5 on a frame 100 wide,
                    // x is 100.5 and maxX is 99, so x becomes 99, which is not below 1 and is
                    // kept.
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (!(x < centerX)) {
                        centerX = x;
                    }
                    // Odd thickness puts the line on a half pixel and even thickness on a whole
                    // one: a centre of 99.2 gives 99.5 for thickness 3 and 99 for thickness 2.
                    float lineX = ((int) thickness) % 2 == 1 ? (float) Math.floor(centerX) + 0.5f : (float) Math.rint(centerX);
                    float top = bounds.top;
                    // x goes into the high and y into the low 32 bits
                    long start = (Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(lineX) << 32);
                    float bottom = bounds.bottom;
                    // The end point shares lineX with the start, so the bar runs straight down
                    // from top to bottom at the cursor alpha.
                    DrawScope.drawBar(drawContext, contentItem, start, (4294967295L & Float.floatToRawIntBits(bottom)) | ((long) Float.floatToRawIntBits(lineX) << 32), thickness, alpha, 432);
                }
                return unit;
            case 2:
                SizeInfo size = (SizeInfo) first;
                TextStyleHolder styleHolder = (TextStyleHolder) second;
                LayoutNode node = (LayoutNode) third;
                Repository repository = (Repository) fourth;
                functions.ClickHandler clickHandler = (functions.ClickHandler) fifth;
                TextMeasureState measureState = (TextMeasureState) obj;
                // With no style spec, family, weight and refresh are set to null rather than kept.
                TextStyleSpec textStyleSpec = styleHolder.style;
                measureState.size = size;
                measureState.node = node;
                measureState.repository = repository;
                measureState.clickHandler = clickHandler;
                measureState.fontFamily = textStyleSpec != null ? textStyleSpec.family : null;
                measureState.fontWeight = textStyleSpec != null ? textStyleSpec.weight : null;
                measureState.refresh = textStyleSpec != null ? (RefreshHandler) TextResolver.resolve(textStyleSpec, ModifierKeys.refreshKey) : null;
                return unit;
            case 3:
                ClickRelay clickRelay = (ClickRelay) first;
                Ref.ObjectRef clickRegistry = (Ref.ObjectRef) second;
                Ref.FloatRef holder = (Ref.FloatRef) third;
                Provider provider = (Provider) fourth;
                Ref.BooleanRef tracker = (Ref.BooleanRef) fifth;
                float floatValue = ((Float) obj).floatValue();
                // When no pending handler is found, nothing changes, and the Boolean result tells
                // the caller whether one was found.
                ConnectClickHandler pending = ClickRelay.pending((OnComplete) clickRelay.completion);
                if (pending != null) {
                    clickRelay.record(pending);
                    // The pending handler is recorded on the relay and added to the handler
                    // already in the shared ref, which then holds the sum.
                    ConnectClickHandler combined = ((ConnectClickHandler) clickRegistry.element).plus(pending);
                    clickRegistry.element = combined;
                    // holder receives the projected value of the combined offset. tracker becomes
                    // true only when that value differs non-negligibly from the argument.
                    tracker.element = !UrlChangeHandler.isNegligible((holder.element = provider.toValue(provider.project(combined.offset))) - floatValue);
                }
                return Boolean.valueOf(pending != null);
            default:
                String fallback = (String) third;
                MutableState currentId = (MutableState) fifth;
                MutableState label = (MutableState) first;
                MutableState textState = (MutableState) second;
                MutableState extra = (MutableState) fourth;
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                // Nothing happens when the id equals the current one. Otherwise the label keeps
                // its value only when a previous id and a non-null label both exist, and takes the
                // fallback in every other case; then the id is stored and text and extra are
                // cleared.
                if (!id.equals((String) currentId.getValue())) {
                    if ((String) currentId.getValue() != null) {
                        String value = (String) label.getValue();
                        if (value != null) {
                            fallback = value;
                        }
                    }
                    // Example: with current id a and label Inbox, new id b leaves label Inbox, id
                    // b, text empty and extra null; with no current id, the label becomes the
                    // fallback.
                    label.setValue(fallback);
                    currentId.setValue(id);
                    textState.setValue("");
                    extra.setValue(null);
                }
                return unit;
        }
    }
}
