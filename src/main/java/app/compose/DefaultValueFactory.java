/*
 * Supplies default values by kind: invoke returns a fresh object, a shared instance or null, or
 * throws when a required local has no provider. Several branches read a composition key into a
 * local and still return null, so their default is null. Only the kind is stored, so every call
 * with a creating kind yields a new object and calls do not affect each other.
 */
package app.compose;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

import app.colors.ColorValues;
import app.compose2.CompositionKey;
import app.compose2.StaticCompositionKey;
import app.dashboard.DashboardLocals;
import app.descriptors.BuiltDescriptor;
import app.descriptors.Descriptor;
import app.descriptors.DescriptorBuilder;
import app.descriptors.DescriptorKind;
import app.encoding.ArrayWrappers;
import app.functions.ClickAction;
import app.inspection.InspectionLocals;
import app.inspection.InspectionModeLocals;
import app.json.NullElement;
import app.json.ObjectElement;
import app.menu.MenuLocals;
import app.random.RandomBase;
import app.random.RandomSource;
import app.saveable.SaveableAction;
import app.saveable.SaveableLocals;
import app.saveable.SavedState;
import app.snapshot.SnapshotObserver;
import app.ui.CacheHolder4;
import app.ui.CacheHolder5;
import app.ui2.SizeValue;
import app.ui2.StrokeColor;
import app.ui2.ThemeSizes;
import app.ui2.ThemeStyle;
import app.ui2.ThemeValues;
import app.units.PackedInt;
import app.units.PackedPosition;

import app.gestures.GestureDefaults;
import app.gestures.GestureTracker;
import app.gestures.PointerTracker;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

public final class DefaultValueFactory implements ClickAction {
    public final int kind;

    /**
     * The second argument is not stored; the kind alone decides what invoke returns.
     */
    public DefaultValueFactory(int kind, Object ignored) {
        this.kind = kind;
    }

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new Navigator(0, 0);
            case 1:
                return new PackedInt(0);
            case 2:
                return EmptyCoroutineContext.INSTANCE;
            case 3:
                // A new random UUID string on every call.
                return UUID.randomUUID().toString();
            case 4:
                CompositionKey cacheKey4 = CacheHolder4.cache;
                return null;
            case 5:
                CompositionKey cacheKey5 = CacheHolder5.cache;
                return null;
            case 6:
                RandomBase randomBase = RandomSource.DEFAULT;
                // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields 65536 up to
                // 2147483647, Integer.MAX_VALUE, never anything below 65536.
                return Integer.valueOf(RandomSource.DEFAULT.random().nextInt(2147418112) + 65536);
            case 7:
                StaticCompositionKey dashboardKey = DashboardLocals.KEY;
                return null;
            case 8:
                return new PackedPosition(0L);
            case 9:
                return new PackedPosition(0L);
            case 10:
                // Throws instead of returning a default, so reading this local without a provider
                // fails with this message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 11:
                return new SavedState(new LinkedHashMap());
            case 12:
                StaticCompositionKey saveableKey = SaveableLocals.KEY;
                return null;
            case 13:
                StaticCompositionKey inspectionKey = InspectionLocals.KEY;
                return null;
            case 14:
                StaticCompositionKey inspectionModeKey = InspectionModeLocals.KEY;
                return null;
            case 15:
                CompositionKey menuKey = MenuLocals.KEY;
                return null;
            case 16:
                SnapshotObserver snapshotObserver = new SnapshotObserver(new SaveableAction(4));
                // The observer is started before it is returned, so callers receive a running
                // observer.
                snapshotObserver.start();
                return snapshotObserver;
            case 17:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 18:
                CompositionKey foundationKey = androidx.compose.foundation.d_2.a;
                return GestureDefaults.INSTANCE;
            case 19:
                return new GestureTracker();
            case 20:
                return new PointerTracker(0);
            case 21:
                return null;
            case 22:
                DescriptorKind unitKind = DescriptorKind.OBJECT;
                Descriptor[] elementDescriptors = new Descriptor[0];
                // The same checks a general descriptor build makes, a non-blank name and a kind
                // other than CLASS; with this fixed name and the OBJECT kind neither throws.
                if (StringsKt.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (unitKind.equals(DescriptorKind.CLASS)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                DescriptorBuilder descriptorBuilder = new DescriptorBuilder("kotlin.Unit");
                // The descriptor has no elements, since the builder is given none and the element
                // array is empty.
                return new BuiltDescriptor("kotlin.Unit", unitKind, descriptorBuilder.elementNames.size(), ArraysKt.toList(elementDescriptors), descriptorBuilder);
            case 23:
                return ArrayWrappers.wrap(new ArrayList(0));
            case 24:
                return new ThemeValues();
            case 25:
                return new SizeValue(10);
            case 26:
                float baseSize = ThemeSizes.BASE;
                long defaultColor = ColorValues.DEFAULT;
                // The stroke color is the default color at 70 percent of its alpha, so alpha 1.0
                // becomes 0.7, unless the default equals 16L, in which case it is used unchanged.
                StrokeColor strokeColor = new StrokeColor(defaultColor != 16L ? ColorValues.copyWithAlpha(ColorValues.alphaOf(defaultColor) * 0.7F, defaultColor) : defaultColor);
                float styleSize = ThemeSizes.BASE;
                return new ThemeStyle(defaultColor, strokeColor, styleSize, 0.15F, StrokeColor.DEFAULT);
            case 27:
                return new SizeValue(3);
            case 28:
                return NullElement.INSTANCE;
            default:
                // Kinds 29 and above return the shared ObjectElement.
                return ObjectElement.INSTANCE;
        }
    }
}
