/*
 * Bundles many unrelated one-argument functions into a single ClickHandler, picking the behaviour
 * by the mode fixed at construction. invoke casts its argument to whatever type the chosen case
 * expects, so a wrong argument type fails with ClassCastException. The cases cover JSON builder
 * settings, per-element text extraction, drawing and pointer setup, string checks, accessibility
 * descriptions and list key selectors. The int constructor sets the mode directly, while the
 * overloaded constructors ignore their arguments and fix mode 15 or 16.
 */
package app.net;

import android.util.Log;

import androidx.core.telecom.CallEndpointCompat;

import java.util.List;

import actions.ActionState;
import app.ui.actions.HashUtils;
import app.agent.session.AgentSummary;
import base.Unit;
import app.telecom.call.BluetoothInfo;
import drawing.FrameScope;
import functions.ClickHandler;
import app.ui4.GalleryTile;
import json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import json.JsonElements;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import layers.Layer;
import app.compose.Sentinel;
import markers.Marker;
import measure.SpanUtils;
import modifier.ModifierHolder;
import app.core.DelegateHolder;
import app.core.Semantics;
import semantics.SemanticsExtras;
import semantics.SemanticsProperties;
import app.core.SemanticsScope;
import sizing.SizeMode;
import sizing.SizeSpec;
import state.StateEntry;
import ui.Options;
import ui.Service2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LambdaDispatch implements ClickHandler {
    /**
     * Values 0 to 28 select a specific case; any other value, negative ones included, falls to the
     * default case, which expects a GalleryTile.
     */
    public final int mode;

    public LambdaDispatch(int i) {
        this.mode = i;
    }

    /**
     * Both arguments are ignored; mode 15 returns Unit without using its input.
     */
    public LambdaDispatch(@SuppressWarnings("unused") int i, @SuppressWarnings("unused") Options p) { this.mode = 15; }
    public LambdaDispatch(@SuppressWarnings("unused") int i, @SuppressWarnings("unused") app.lazy.ItemSnapshot p) { this.mode = 15; }

    /**
     * Mode 16 formats a StateEntry for display.
     */
    public LambdaDispatch(@SuppressWarnings("unused") Marker p) { this.mode = 16; }

    @Override
    public final Object invoke(Object p) {
        switch (this.mode) {
            // Modes 0, 1, 2 and 4 behave identically, enabling only lenient parsing.
            case 0:
                JsonBuilder $this$Json = (JsonBuilder) p;
                Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
                $this$Json.lenient = true;
                return Unit.INSTANCE;
            case 1:
                JsonBuilder $this$Json2 = (JsonBuilder) p;
                Intrinsics.checkNotNullParameter($this$Json2, "$this$Json");
                $this$Json2.lenient = true;
                return Unit.INSTANCE;
            case 2:
                JsonBuilder $this$Json3 = (JsonBuilder) p;
                Intrinsics.checkNotNullParameter($this$Json3, "$this$Json");
                $this$Json3.lenient = true;
                return Unit.INSTANCE;
            case 3:
                String it = (String) p;
                Intrinsics.checkNotNullParameter(it, "it");
                Log.i("EmbeddedTailscale", it);
                return Unit.INSTANCE;
            case 4:
                JsonBuilder $this$Json4 = (JsonBuilder) p;
                Intrinsics.checkNotNullParameter($this$Json4, "$this$Json");
                $this$Json4.lenient = true;
                return Unit.INSTANCE;
            case 5:
                JsonBuilder $this$Json5 = (JsonBuilder) p;
                Intrinsics.checkNotNullParameter($this$Json5, "$this$Json");
                // Mode 5 also coerces unusable input values, unlike the other builder modes.
                $this$Json5.coerceInputValues = true;
                $this$Json5.lenient = true;
                return Unit.INSTANCE;
            case 6:
                // Extracts text from one content element. A primitive yields its content, an
                // object yields its "text" string, and anything else yields "". For example, the
                // elements "Hi " and {"text":"there"} give "Hi " and "there".
                JsonElement it2 = (JsonElement) p;
                Intrinsics.checkNotNullParameter(it2, "p");
                if (it2 instanceof JsonPrimitive) {
                    String contentOf = JsonElements.contentOf((JsonPrimitive) ((JsonPrimitive) it2));
                    return contentOf != null ? contentOf : "";
                }
                if (!(it2 instanceof JsonObject)) {
                    return "";
                }
                Object obj = ((JsonObject) it2).get("text");
                String stringValue = obj != null ? NetInterfaceSync.getStringValue((JsonElement) obj) : null;
                return stringValue == null ? "" : stringValue;
            case 7:
                JsonBuilder $this$Json6 = (JsonBuilder) p;
                Intrinsics.checkNotNullParameter($this$Json6, "$this$Json");
                $this$Json6.lenient = true;
                $this$Json6.prettyPrint = false;
                $this$Json6.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            case 8:
                FrameScope $this$offloadState = (FrameScope) p;
                Layer owner = $this$offloadState.owner.layer;
                // The press allowance is saved before pointers are cleared and clipping is set;
                // the finally block restores it even when drawContent throws.
                long beginPressAllowance = owner.beginPressAllowance();
                owner.pointerRouter().clearPressedPointers();
                try {
                    ((Layer) ((DelegateHolder) owner.pressAllowanceDelegateHolder).delegate).pointerRouter().clipToBounds(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    $this$offloadState.drawContent();
                } finally {
                    HashUtils.restore(owner, beginPressAllowance);
                }
                return Unit.INSTANCE;
            case 9:
                Float it3 = (Float) p;
                // Forces a NullPointerException on a null Float before building the fill size
                // spec.
                it3.getClass();
                return new ModifierHolder(new SizeSpec(it3, SizeMode.FILL, null, 12));
            case 10:
                BluetoothInfo it4 = (BluetoothInfo) p;
                Intrinsics.checkNotNullParameter(it4, "it");
                // True only for earpiece endpoints.
                return Boolean.valueOf(it4.type == CallEndpointCompat.TYPE_EARPIECE);
            case 11:
                String it5 = (String) p;
                Intrinsics.checkNotNullParameter(it5, "it");
                return StringsKt.trim(it5).toString();
            case 12:
                String it6 = (String) p;
                Intrinsics.checkNotNullParameter(it6, "it");
                // A whitespace-only string counts as non-empty here; mode 11 trims first if
                // needed.
                return Boolean.valueOf(it6.length() > 0);
            case 13:
                ((Integer) p).intValue();
                return null;
            case 14:
                List it7 = (List) p;
                // Expects a list of at least two Numbers, e.g. [3, 5] gives Service2(3, 5); a
                // shorter list throws IndexOutOfBoundsException.
                return new Service2(((Number) it7.get(0)).intValue(), ((Number) it7.get(1)).intValue());
            case 15:
                ActionState it8 = (ActionState) p;
                return Unit.INSTANCE;
            case 16: {
                StateEntry it9 = (StateEntry) p;
                // For example, name "a" and detail "b" give "'a' b".
                return "'" + it9.name() + "' " + it9.detail();
            }
            case 17: {
                SemanticsScope $this$clearAndSetSemantics = (SemanticsScope) p;
                Intrinsics.checkNotNullParameter($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
                // Modes 17 to 21 set accessibility semantics on the receiver scope.
                Semantics.setDescription($this$clearAndSetSemantics, "Loading agents");
                return Unit.INSTANCE;
            }
            case 18:
                SemanticsScope $this$semantics = (SemanticsScope) p;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                Semantics.setDescription($this$semantics, "Okunmamış");
                return Unit.INSTANCE;
            case 19:
                SemanticsScope $this$semantics2 = (SemanticsScope) p;
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                SemanticsExtras.apply($this$semantics2);
                return Unit.INSTANCE;
            case 20:
                SemanticsScope $this$semantics3 = (SemanticsScope) p;
                Intrinsics.checkNotNullParameter($this$semantics3, "$this$semantics");
                SemanticsExtras.apply($this$semantics3);
                return Unit.INSTANCE;
            case 21:
                SemanticsScope $this$semantics4 = (SemanticsScope) p;
                Intrinsics.checkNotNullParameter($this$semantics4, "$this$semantics");
                $this$semantics4.set(SemanticsProperties.TEXT, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                AgentSummary it10 = (AgentSummary) p;
                Intrinsics.checkNotNullParameter(it10, "it");
                // Modes 22 to 28 and the default case map an item to a string used as its key or
                // label.
                return it10.profile.name;
            case 23:
                AgentSummary it11 = (AgentSummary) p;
                Intrinsics.checkNotNullParameter(it11, "it");
                return it11.profile.name;
            case 24:
                CronRun it12 = (CronRun) p;
                Intrinsics.checkNotNullParameter(it12, "it");
                return it12.id;
            case 25:
                Intrinsics.checkNotNullParameter((a0.j0_2) p, "$this$item");
                // Packs the line span (the span scope's maxLineSpan) on every call, so each item gets a fresh
                // reading.
                long span = SpanUtils.toPacked(a0.j0_2.b);
                return new a0.e_2(span);
            case 26:
                Intrinsics.checkNotNullParameter((a0.j0_2) p, "$this$item");
                long span2 = SpanUtils.toPacked(a0.j0_2.b);
                return new a0.e_2(span2);
            case 27:
                CronJob it13 = (CronJob) p;
                Intrinsics.checkNotNullParameter(it13, "it");
                return it13.id;
            case 28:
                GalleryProject it14 = (GalleryProject) p;
                Intrinsics.checkNotNullParameter(it14, "it");
                // The "project:" prefix keeps project keys apart from keys produced by other
                // modes.
                return HashUtils.prefixed("project:", it14.name);
            default:
                GalleryTile it15 = (GalleryTile) p;
                Intrinsics.checkNotNullParameter(it15, "it");
                return it15.latest.getDisplayName();
        }
    }
}
