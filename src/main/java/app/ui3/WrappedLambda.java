/*
 * Packs many unrelated single-argument callbacks into one class. The constructor stores an integer
 * kind plus two captured objects, and invoke casts those objects and its argument to the types
 * that kind expects, then runs the matching branch. Branches cover draw-cache setup, size scaling,
 * Bluetooth device lookup, placement, window-insets registration, job shutdown, font resolution
 * with caching and platform fallback, result caching, semantics, lazy list building and effect
 * callbacks. The instance holds no state beyond its three final fields; shared state belongs to
 * the captured holders, several of which are updated under their own lock. A kind that does not
 * match the captured objects fails with a ClassCastException at the first cast.
 */
package app.ui3;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.View;
import androidx.compose.runtime.Recomposer;
import androidx.core.view.ViewCompat;

import app.ui.actions.LayoutSpan;
import app.ui.actions.SuspendActionLambda;
import app.ui.content.MediaMetadata;
import app.ui.content.MediaSource;
import app.ui2.ActionLambda;
import app.ui4.AttachmentItem;
import app.ui4.ChatScreens;
import app.ui4.EmptyMarker;
import app.ui4.IndexLookupAction;
import app.ui4.KanbanLinkItemContent;
import app.ui4.KanbanListSection;
import app.ui4.ListIndexAccess;
import app.ui4.SemanticsMapper;
import app.ui4.ToastMessage;
import app.quaderex.TransitionAnimation;
import app.net.CronJob;
import app.net.SessionRow;
import app.compose.CallActionTask;
import app.compose2.DisposableScope;
import app.compose2.FloatSink;
import app.compose2.JobHolder;
import app.compose2.MutableState;
import app.compose2.StateHolder;
import app.compose2.ValueSink;
import app.coroutine.ConfigProvider;
import app.async.CoroutineLauncher;
import app.agent.session.AgentSummary;
import app.agent.session.FontStyles;
import app.agent.session.Question;
import app.agent.session.RouteUtils;
import app.telecom.EndpointTag;
import app.telecom.call.BluetoothInfo;
import app.core.Semantics;
import app.core.SemanticsScope;
import app.state.CacheHolder;
import app.state.CacheKey;
import app.state.CacheValue;
import app.state.FamilySource;
import app.state.FontItem;
import app.state.FontResult;
import app.state.FontSource;
import app.state.ItemLoader;
import app.state.LoadRequest;
import app.state.LoadResult;
import app.state.LoaderState;
import app.state.LoadingResult;
import app.state.NamedSource;
import app.state.PermissionMask;
import app.state.TypefaceHolder;
import app.state.TypefaceSource;
import app.base.ResultKt;
import app.base.Unit;
import app.base.ValuePair;
import app.callbacks.ActionCallback;
import app.platform.ConnectionHolder;
import app.composable.ComposableLambda;
import app.lifecycle.LifecycleScope;
import app.placement.DrawHelper;
import app.placement.DrawTarget;
import app.collections.Listener;
import app.collections.LruMap;
import app.collections.MutableMap;
import app.collections.SlotTable;
import app.cache.CacheSlot;
import app.lazyinfo.LazyItemInfo;
import app.board.BoardItem;
import app.draw.DrawScope;
import app.fonts.FontLoader;
import app.geometry.SizeValue;
import app.functions.ClickHandler;
import app.functions.ContentFunction2;
import app.text.TextMeasurer;
import app.layout.InsetsHolder;
import app.layout.InsetsListener;
import app.layout.SliderSpec;
import app.layout.TrackSpec;
import app.sync.SyncHolder;
import app.lazylist.ItemPlacement;
import app.lazylist.LazyScope;
import app.lazykeys.ItemKeyProvider;
import app.viewcompat.ViewKeyConstants;
import app.snapshot.CacheEntry;
import app.synthesis.FontSynthesis;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

/** Single-argument function whose behaviour is selected by {@code kind}. */
public final class WrappedLambda implements ClickHandler {
    /**
     * First captured object, whose type depends on kind, for example a TextMeasurer for kind 0 or
     * a LoaderState for kind 8.
     */
    public final Object captured;
    /**
     * Second captured object, also typed by kind. For kind 6 it may be null, and then only the
     * sink receives the value.
     */
    public final Object extra;
    /**
     * Selects the invoke branch: values 0 to 17 each have their own case, and every other value
     * runs the lifecycle-resume branch.
     */
    public final int kind;

    /**
     * General constructor. The caller must pair kind with captured and extra objects of the types
     * that branch casts them to.
     */
    public WrappedLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.captured = obj;
        this.extra = obj2;
    }

    /**
     * Builds the kind-1 size-scaling variant, with the animation read as the scale source and the
     * state as the size target; the metadata argument is not stored.
     */
    public WrappedLambda(MediaMetadata mediaMetadata, TransitionAnimation transitionAnimation, MutableState mutableState) {
        this.kind = 1;
        this.captured = transitionAnimation;
        this.extra = mutableState;
    }

    /**
     * Dispatches on kind. Each branch reads obj3 (captured), obj2 (extra) and the argument obj.
     * Most branches return Unit.INSTANCE, while some return a built object or a lookup result such
     * as a device or a font result.
     */
    @Override
    public final Object invoke(Object obj) {
        BluetoothDevice bluetoothDevice;
        int i = this.kind;
        Object obj2 = this.extra;
        Object obj3 = this.captured;
        switch (i) {
            // Measures text against the current draw size, layout direction and scope, then
            // returns the onDraw registration whose callback carries the measured result together
            // with the media source.
            case 0:
                TextMeasurer textMeasurer = (TextMeasurer) obj3;
                MediaSource mediaSource = (MediaSource) obj2;
                app.draw.CacheDrawScope drawScope = (app.draw.CacheDrawScope) obj;
                return drawScope.onDraw(new ActionCallback(17, new CallActionTask(29, textMeasurer.measure(drawScope.drawContext.getSize(), drawScope.drawContext.getLayoutDirection(), drawScope), mediaSource)));
            // Scales the incoming size by the float in the state holder and writes it only when
            // either dimension differs from the stored size, so an unchanged result causes no
            // state write. Example: factor 0.5 and size 200x100 give 100x50, and if the state
            // already holds 100x50 nothing is set. The division by 1.0f leaves the values
            // unchanged.
            case 1:
                StateHolder stateHolder = (StateHolder) obj3;
                MutableState mutableState = (MutableState) obj2;
                SizeValue sizeValue = (SizeValue) obj;
                float floatValue = ((Number) stateHolder.getValue()).floatValue();
                float f = (Float.intBitsToFloat((int) (sizeValue.packedValue >> 32)) * floatValue) / 1.0f;
                float intBitsToFloat = (Float.intBitsToFloat((int) (4294967295L & sizeValue.packedValue)) * floatValue) / 1.0f;
                if (Float.intBitsToFloat((int) (((SizeValue) mutableState.getValue()).packedValue >> 32)) != f || Float.intBitsToFloat((int) (((SizeValue) mutableState.getValue()).packedValue & 4294967295L)) != intBitsToFloat) {
                    // Width in the high 32 bits, height in the low 32 bits.
                    mutableState.setValue(new SizeValue(((Float.floatToRawIntBits(f) & 4294967295L) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L)));
                }
                return Unit.INSTANCE;
            // Finds the bonded Bluetooth device whose name equals the endpoint's name. It returns
            // null when Bluetooth permission is missing or no bonded device matches; otherwise it
            // returns the first match in set iteration order.
            case 2:
                ConnectionHolder connectionHolder = (ConnectionHolder) obj3;
                BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) obj2;
                BluetoothInfo bluetoothInfo = (BluetoothInfo) obj;
                Intrinsics.checkNotNullParameter(bluetoothInfo, "endpoint");
                Context context = connectionHolder.context;
                String str = EndpointTag.tag;
                if (!RouteUtils.hasBluetoothPermission(context)) {
                    return null;
                }
                Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
                Intrinsics.checkNotNullExpressionValue(bondedDevices, "getBondedDevices(...)");
                Iterator<BluetoothDevice> it = bondedDevices.iterator();
                while (true) {
                    if (it.hasNext()) {
                        bluetoothDevice = it.next();
                        // Names are compared with Intrinsics.areEqual, so a device with a null
                        // name matches only an endpoint whose name is also null.
                        if (Intrinsics.areEqual(bluetoothDevice.getName(), bluetoothInfo.name)) {
                            break;
                        }
                    } else {
                        bluetoothDevice = null;
                        break;
                    }
                }
                return bluetoothDevice;
            // Places the target at the spec's start and top offsets rounded to whole pixels, using
            // placeRelative when the spec is rtlAware and place otherwise.
            case 3:
                SliderSpec sliderSpec = (SliderSpec) obj3;
                DrawTarget drawTarget2 = (DrawTarget) obj2;
                DrawHelper drawHelper = (DrawHelper) obj;
                if (sliderSpec.rtlAware) {
                    DrawHelper.placeRelative(drawHelper, drawTarget2, drawHelper.roundToPx(sliderSpec.start), drawHelper.roundToPx(sliderSpec.top));
                    return Unit.INSTANCE;
                }
                DrawHelper.place(drawHelper, drawTarget2, drawHelper.roundToPx(sliderSpec.start), drawHelper.roundToPx(sliderSpec.top));
                return Unit.INSTANCE;
            // Same placement as kind 3, reading the offsets and the rtlAware flag from a
            // TrackSpec.
            case 4:
                TrackSpec trackSpec = (TrackSpec) obj3;
                DrawTarget drawTarget3 = (DrawTarget) obj2;
                DrawHelper drawHelper2 = (DrawHelper) obj;
                if (trackSpec.rtlAware) {
                    DrawHelper.placeRelative(drawHelper2, drawTarget3, drawHelper2.roundToPx(trackSpec.start), drawHelper2.roundToPx(trackSpec.top));
                    return Unit.INSTANCE;
                }
                DrawHelper.place(drawHelper2, drawTarget3, drawHelper2.roundToPx(trackSpec.start), drawHelper2.roundToPx(trackSpec.top));
                return Unit.INSTANCE;
            // Registers the holder's listener for insets, attach-state and insets-animation
            // callbacks, counts each use in accessCount, and returns a LayoutSpan built from the
            // holder and the view.
            case 5:
                InsetsHolder insetsHolder = (InsetsHolder) obj3;
                View view = (View) obj2;
                InsetsListener insetsListener = insetsHolder.listener;
                // The listener is attached to the view only on first use.
                if (insetsHolder.accessCount == 0) {
                    int viewKey = ViewKeyConstants.KEY;
                    ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
                    // A view that is already attached gets no further attach callback, so insets
                    // are requested at once to deliver them now.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    ViewCompat.setWindowInsetsAnimationCallback(view, insetsListener);
                }
                // The count rises on every call, including the first, so the first caller leaves
                // it at 1 and later callers skip the registration.
                insetsHolder.accessCount++;
                return new LayoutSpan(9, insetsHolder, view);
            // Records the value in the sink, then forwards it to the listener when one was
            // captured.
            case 6:
                ValueSink valueSink = (ValueSink) obj3;
                Listener listener = (Listener) obj2;
                valueSink.record(obj);
                if (listener != null) {
                    listener.onValue(obj);
                }
                return Unit.INSTANCE;
            // Records why the job closed. The captured throwable becomes closeCause, and the
            // incoming one is attached to it as suppressed when both are non-null and the incoming
            // one is not a CancellationException.
            case 7:
                JobHolder jobHolder = (JobHolder) obj3;
                Throwable th = (Throwable) obj2;
                Throwable th2 = (Throwable) obj;
                // Both writes happen under jobHolder.lock, so a reader that takes the same lock
                // sees the cause and the state change together.
                synchronized (jobHolder.lock) {
                    if (th != null && th2 != null && !(th2 instanceof CancellationException)) {
                        ResultKt.addSuppressed(th, th2);
                    }
                    jobHolder.closeCause = th;
                    ConfigProvider configProvider = jobHolder.state;
                    configProvider.compareAndSet(null, Recomposer.State.ShutDown);
                }
                return Unit.INSTANCE;
            // Resolves a font for the request. A font family is narrowed to one weight, the first
            // matching font is loaded through the cache, and the result is returned. A source that
            // is not a family gets a platform typeface instead, and an unsupported source type
            // throws IllegalStateException.
            case 8:
                LoaderState loaderState = (LoaderState) obj3;
                LoadRequest loadRequest = (LoadRequest) obj2;
                ClickHandler clickHandler = (ClickHandler) obj;
                CacheHolder cacheHolder = loaderState.cache;
                ConnectionHolder connectionHolder2 = loaderState.connection;
                ActionLambda actionLambda = loaderState.fallback;
                FontSource fontSource = loadRequest.source;
                Object loadingResult = null;
                if (fontSource instanceof FamilySource) {
                    List list = ((FamilySource) fontSource).fonts;
                    PermissionMask permissionMask = loadRequest.weight;
                    int i2 = loadRequest.style;
                    ArrayList arrayList = new ArrayList(list.size());
                    List list2 = list;
                    int size = list.size();
                    int i3 = 0;
                    while (i3 < size) {
                        Object obj4 = list2.get(i3);
                        // Fonts are kept by exact weight only when the requested style is 0; any
                        // other style leaves this list empty and sends the request to the
                        // nearest-weight search.
                        if (Intrinsics.areEqual(((FontItem) obj4).weight, permissionMask) && i2 == 0) {
                            arrayList.add(obj4);
                        }
                        i3++;
                        list2 = list;
                    }
                    List list3 = arrayList;
                    // No exact match: narrow the family to the weight closest to the requested one.
                    if (arrayList.isEmpty()) {
                        // The style filter keeps every font or none, and an empty result falls
                        // back to the full family, so the weight search below always runs over the
                        // whole family.
                        ArrayList arrayList2 = new ArrayList(list.size());
                        List list4 = list;
                        int size2 = list.size();
                        PermissionMask permissionMask2 = null;
                        for (int i4 = 0; i4 < size2; i4++) {
                            Object obj5 = list4.get(i4);
                            if (i2 == 0) {
                                arrayList2.add(obj5);
                            }
                        }
                        List list5 = arrayList2.isEmpty() ? list : arrayList2;
                        int i6 = permissionMask.weight;
                        // Requests lighter than LOWER prefer the nearest lighter weight and fall
                        // back to the nearest heavier one. Example: a request of 250 in this
                        // branch with weights 100, 200 and 500 picks 200; with only 500 present it
                        // picks 500.
                        if (permissionMask.compareTo(PermissionMask.LOWER) < 0) {
                            int size3 = list5.size();
                            PermissionMask permissionMask3 = null;
                            for (int i7 = 0; i7 < size3; i7++) {
                                PermissionMask permissionMask5 = ((FontItem) list5.get(i7)).weight;
                                int i8 = permissionMask5.weight;
                                if (Intrinsics.compare(i8, i6) < 0) {
                                    if (permissionMask3 == null || Intrinsics.compare(i8, permissionMask3.weight) > 0) {
                                        permissionMask3 = permissionMask5;
                                    }
                                } else if (Intrinsics.compare(i8, i6) <= 0) {
                                    permissionMask3 = permissionMask5;
                                    permissionMask2 = permissionMask3;
                                    break;
                                } else if (permissionMask2 == null || Intrinsics.compare(i8, permissionMask2.weight) < 0) {
                                    permissionMask2 = permissionMask5;
                                }
                            }
                            if (permissionMask3 == null) {
                                permissionMask3 = permissionMask2;
                            }
                            permissionMask2 = permissionMask3;
                            // Keeps every font whose weight equals the chosen one, so several
                            // fonts of one weight all survive and the first of them is loaded
                            // below.
                            ArrayList arrayList4 = new ArrayList(list5.size());
                            int size4 = list5.size();
                            for (int i9 = 0; i9 < size4; i9++) {
                                Object obj6 = list5.get(i9);
                                if (Intrinsics.areEqual(((FontItem) obj6).weight, permissionMask2)) {
                                    arrayList4.add(obj6);
                                }
                            }
                            list5 = arrayList4;
                        } else if (permissionMask.compareTo(PermissionMask.UPPER) > 0) {
                            int size5 = list5.size();
                            PermissionMask permissionMask6 = null;
                            PermissionMask permissionMask7 = null;
                            for (int i10 = 0; i10 < size5; i10++) {
                                PermissionMask permissionMask8 = ((FontItem) list5.get(i10)).weight;
                                int i11 = permissionMask8.weight;
                                if (Intrinsics.compare(i11, i6) < 0) {
                                    if (permissionMask6 == null || Intrinsics.compare(i11, permissionMask6.weight) > 0) {
                                        permissionMask6 = permissionMask8;
                                    }
                                } else if (Intrinsics.compare(i11, i6) <= 0) {
                                    permissionMask6 = permissionMask8;
                                    permissionMask7 = permissionMask6;
                                    break;
                                } else if (permissionMask7 == null || Intrinsics.compare(i11, permissionMask7.weight) < 0) {
                                    permissionMask7 = permissionMask8;
                                }
                            }
                            if (permissionMask7 == null) {
                                permissionMask7 = permissionMask6;
                            }
                            permissionMask2 = permissionMask7;
                            ArrayList arrayList6 = new ArrayList(list5.size());
                            int size6 = list5.size();
                            for (int i12 = 0; i12 < size6; i12++) {
                                Object obj7 = list5.get(i12);
                                if (Intrinsics.areEqual(((FontItem) obj7).weight, permissionMask2)) {
                                    arrayList6.add(obj7);
                                }
                            }
                            list5 = arrayList6;
                        } else {
                            int size7 = list5.size();
                            PermissionMask permissionMask9 = null;
                            PermissionMask permissionMask10 = null;
                            for (int i13 = 0; i13 < size7; i13++) {
                                PermissionMask permissionMask11 = ((FontItem) list5.get(i13)).weight;
                                if (Intrinsics.compare(permissionMask11.weight, PermissionMask.UPPER.weight) <= 0) {
                                    int i14 = permissionMask11.weight;
                                    if (Intrinsics.compare(i14, i6) < 0) {
                                        if (permissionMask9 == null || Intrinsics.compare(i14, permissionMask9.weight) > 0) {
                                            permissionMask9 = permissionMask11;
                                        }
                                    } else if (Intrinsics.compare(i14, i6) <= 0) {
                                        permissionMask9 = permissionMask11;
                                        permissionMask10 = permissionMask9;
                                        break;
                                    } else if (permissionMask10 == null || Intrinsics.compare(i14, permissionMask10.weight) < 0) {
                                        permissionMask10 = permissionMask11;
                                    }
                                }
                            }
                            if (permissionMask10 != null) {
                                permissionMask9 = permissionMask10;
                            }
                            permissionMask2 = permissionMask9;
                            ArrayList arrayList8 = new ArrayList(list5.size());
                            int size8 = list5.size();
                            for (int i15 = 0; i15 < size8; i15++) {
                                Object obj8 = list5.get(i15);
                                if (Intrinsics.areEqual(((FontItem) obj8).weight, permissionMask2)) {
                                    arrayList8.add(obj8);
                                }
                            }
                            // If no weight up to UPPER exists, a second search covers weights from
                            // UPPER upward, again preferring the nearest heavier and then the
                            // nearest lighter.
                            if (arrayList8.isEmpty()) {
                                PermissionMask permissionMask13 = PermissionMask.UPPER;
                                int size9 = list5.size();
                                PermissionMask permissionMask14 = null;
                                PermissionMask permissionMask15 = null;
                                for (int i16 = 0; i16 < size9; i16++) {
                                    PermissionMask permissionMask12 = ((FontItem) list5.get(i16)).weight;
                                    if (permissionMask13 == null || Intrinsics.compare(permissionMask12.weight, permissionMask13.weight) >= 0) {
                                        int i18 = permissionMask12.weight;
                                        if (Intrinsics.compare(i18, i6) < 0) {
                                            if (permissionMask14 == null || Intrinsics.compare(i18, permissionMask14.weight) > 0) {
                                                permissionMask14 = permissionMask12;
                                            }
                                        } else if (Intrinsics.compare(i18, i6) <= 0) {
                                            permissionMask14 = permissionMask12;
                                            permissionMask15 = permissionMask14;
                                            break;
                                        } else if (permissionMask15 == null || Intrinsics.compare(i18, permissionMask15.weight) < 0) {
                                            permissionMask15 = permissionMask12;
                                        }
                                    }
                                }
                                if (permissionMask15 != null) {
                                    permissionMask14 = permissionMask15;
                                }
                                ArrayList arrayList12 = new ArrayList(list5.size());
                                int size11 = list5.size();
                                for (int i19 = 0; i19 < size11; i19++) {
                                    Object obj10 = list5.get(i19);
                                    if (Intrinsics.areEqual(((FontItem) obj10).weight, permissionMask14)) {
                                        arrayList12.add(obj10);
                                    }
                                }
                                list5 = arrayList12;
                            } else {
                                list5 = arrayList8;
                            }
                        }
                        list3 = list5;
                    }
                    // Only the first font of the narrowed list is loaded; an empty list skips
                    // loading and goes straight to the fallback.
                    CacheSlot cacheSlot = cacheHolder.slot;
                    ValuePair valuePair;
                    if (list3.size() > 0) {
                        FontItem fontItem = (FontItem) list3.get(0);
                        Object loaded;
                        // Use a cached result (or cached failure) before loading the font.
                        cacheLookup:
                        {
                            // A failure entry holds null, so a font that failed before is not
                            // loaded again, and its null value leads to the fallback below.
                            synchronized (cacheSlot.lock) {
                                CacheKey cacheKey = new CacheKey(fontItem);
                                CacheValue cacheValue = (CacheValue) ((LruMap) cacheSlot.cache).get(cacheKey);
                                if (cacheValue == null) {
                                    cacheValue = (CacheValue) ((MutableMap) cacheSlot.failures).get(cacheKey);
                                }
                                if (cacheValue != null) {
                                    loaded = cacheValue.value;
                                    break cacheLookup;
                                }
                            }
                            // Loading runs outside the lock. An exception is not propagated; the
                            // fallback's result is used instead and is cached like a loaded font.
                            try {
                                loaded = connectionHolder2.load(fontItem);
                            } catch (Exception e) {
                                loaded = actionLambda.invoke(loadRequest);
                            }
                            CacheKey cacheKey2 = new CacheKey(fontItem);
                            synchronized (cacheSlot.lock) {
                                // A null result goes to the failure map and anything else to the
                                // LRU cache, both keyed by the font item.
                                if (loaded == null) {
                                    ((MutableMap) cacheSlot.failures).put(cacheKey2, new CacheValue(null));
                                } else {
                                    ((LruMap) cacheSlot.cache).put(cacheKey2, new CacheValue(loaded));
                                }
                            }
                        }
                        // A null from the cache or the loader falls back to the request's
                        // fallback. The result then passes through FontSynthesis with the chosen
                        // font and the requested weight and style.
                        Object resolved = loaded == null ? actionLambda.invoke(loadRequest) : loaded;
                        valuePair = new ValuePair(null, FontSynthesis.apply(loadRequest.synthesis, resolved, fontItem, loadRequest.weight, loadRequest.style));
                    } else {
                        valuePair = new ValuePair(null, actionLambda.invoke(loadRequest));
                    }
                    List list6 = (List) valuePair.first;
                    Object obj11 = valuePair.second;
                    if (list6 == null) {
                        loadingResult = new FontResult(obj11, true);
                    } else {
                        CacheSlot cacheSlot2 = cacheHolder.slot;
                        ItemLoader itemLoader = new ItemLoader(list6, obj11, loadRequest, cacheSlot2, clickHandler, connectionHolder2);
                        CoroutineLauncher.launch(cacheHolder.scope, null, new SuspendActionLambda(itemLoader, null, 16), 1);
                        loadingResult = new LoadingResult(itemLoader);
                    }
                }
                // Fall back to the platform typeface.
                if (loadingResult == null) {
                    FontLoader fontLoader = (FontLoader) loaderState.platform.loader;
                    FontSource fontSource2 = loadRequest.source;
                    int i21 = loadRequest.style;
                    PermissionMask permissionMask16 = loadRequest.weight;
                    FontResult fontResult = null;
                    Typeface typeface;
                    // A missing source or a TypefaceSource gets the default family. Loader kind 14
                    // uses createCompat, and any other kind uses create.
                    if (fontSource2 == null || (fontSource2 instanceof TypefaceSource)) {
                        switch (fontLoader.kind) {
                            case 14:
                                typeface = FontLoader.createCompat(null, permissionMask16, i21);
                                break;
                            default:
                                typeface = FontLoader.create(null, permissionMask16, i21);
                                break;
                        }
                        fontResult = new FontResult(typeface, true);
                    } else if (fontSource2 instanceof NamedSource) {
                        // Named families try a weight-suffixed name first, unless the loader is
                        // kind 14.
                        NamedSource namedSource = (NamedSource) fontSource2;
                        switch (fontLoader.kind) {
                            case 14:
                                typeface = FontLoader.createCompat(namedSource.name, permissionMask16, i21);
                                break;
                            default: {
                                // Try a weight-suffixed family name first, e.g. "name-light".
                                String str6 = namedSource.name;
                                // The suffix comes from the weight divided by 100: 0 or 1 gives
                                // -thin, 2 or 3 gives -light, 5 gives -medium, 8 to 10 give
                                // -black, and 4, 6 and 7 add none. Example: 300 gives 3 and
                                // -light, while 650 gives 6 and no suffix.
                                int i22 = permissionMask16.weight / 100;
                                if (i22 >= 0 && i22 < 2) {
                                    str6 = str6.concat("-thin");
                                } else if (2 <= i22 && i22 < 4) {
                                    str6 = str6.concat("-light");
                                } else if (i22 != 4) {
                                    if (i22 == 5) {
                                        str6 = str6.concat("-medium");
                                    } else if (8 <= i22 && i22 < 11) {
                                        str6 = str6.concat("-black");
                                    }
                                }
                                // The suffixed typeface is dropped when it equals the platform
                                // default for this style or the loader's result for a null family;
                                // the plain name is then loaded instead.
                                if (str6.length() == 0
                                        || Intrinsics.areEqual(typeface = FontLoader.create(str6, permissionMask16, i21), Typeface.create(Typeface.DEFAULT, FontStyles.toTypefaceStyle(i21, permissionMask16)))
                                        || Intrinsics.areEqual(typeface, FontLoader.create(null, permissionMask16, i21))) {
                                    typeface = null;
                                }
                                if (typeface == null) {
                                    typeface = FontLoader.create(namedSource.name, permissionMask16, i21);
                                }
                                break;
                            }
                        }
                        fontResult = new FontResult(typeface, true);
                    } else if (fontSource2 instanceof TypefaceHolder) {
                        // A TypefaceHolder supplies its typeface directly. Any other source type
                        // leaves fontResult null and throws below.
                        fontResult = new FontResult((Typeface) ((TypefaceHolder) fontSource2).source.typeface, true);
                    }
                    if (fontResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    loadingResult = fontResult;
                }
                return loadingResult;
            // Under the holder's lock, caches a load result under its request when it reports
            // itself cacheable, and otherwise removes any entry for that request.
            case 9:
                SyncHolder syncHolder = (SyncHolder) obj3;
                LoadRequest loadRequest2 = (LoadRequest) obj2;
                LoadResult loadResult = (LoadResult) obj;
                synchronized (syncHolder.lock) {
                    if (loadResult.isCacheable()) {
                        ((LruMap) syncHolder.cache).put(loadRequest2, loadResult);
                    } else {
                        ((LruMap) syncHolder.cache).remove(loadRequest2);
                    }
                }
                return Unit.INSTANCE;
            // Forwards the captured summary and the incoming session row, which must be non-null,
            // to the captured two-argument function.
            case 10:
                ContentFunction2 contentFunction2 = (ContentFunction2) obj3;
                AgentSummary agentSummary = (AgentSummary) obj2;
                SessionRow sessionRow = (SessionRow) obj;
                Intrinsics.checkNotNullParameter(sessionRow, "s");
                contentFunction2.invoke(agentSummary, sessionRow);
                return Unit.INSTANCE;
            // Same forwarding as kind 10, with a cron job and a non-null toast message.
            case 11:
                ContentFunction2 contentFunction22 = (ContentFunction2) obj3;
                CronJob cronJob = (CronJob) obj2;
                ToastMessage toastMessage = (ToastMessage) obj;
                Intrinsics.checkNotNullParameter(toastMessage, "m");
                contentFunction22.invoke(cronJob, toastMessage);
                return Unit.INSTANCE;
            // Serves as a DisposableEffect body: the non-null scope, the player and the state are
            // packed into the LayoutSpan returned as the effect's result.
            case 12:
                MediaPlayer mediaPlayer = (MediaPlayer) obj3;
                MutableState mutableState2 = (MutableState) obj2;
                DisposableScope disposableScope = (DisposableScope) obj;
                Intrinsics.checkNotNullParameter(disposableScope, "$this$DisposableEffect");
                return new LayoutSpan(disposableScope, mediaPlayer, mutableState2);
            // Sets the content description to the captured name, a fixed Turkish word and
            // separator, then the extra text; for example Docs and 3 items give "Docs klasörü, 3
            // items".
            case 13:
                String str2 = (String) obj3;
                String str3 = (String) obj2;
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                Semantics.setContentDescription(semanticsScope, str2 + " klasörü, " + str3);
                return Unit.INSTANCE;
            // Marks the flag state true before storing the incoming float in the sink, so the flag
            // is already set when the new value lands.
            case 14:
                MutableState mutableState3 = (MutableState) obj3;
                FloatSink floatSink = (FloatSink) obj2;
                float floatValue2 = (Float) obj;
                mutableState3.setValue(Boolean.TRUE);
                floatSink.setFloatValue(floatValue2);
                return Unit.INSTANCE;
            // Fills a LazyRow with one item per list element, keyed through an ItemKeyProvider
            // over the list and rendered by AttachmentItem with the captured click handler.
            case 15:
                List list7 = (List) obj3;
                ClickHandler clickHandler2 = (ClickHandler) obj2;
                LazyScope lazyScope = (LazyScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyRow");
                SemanticsMapper semanticsMapper = new SemanticsMapper(6);
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(16, semanticsMapper, list7);
                lazyScope.items(list7.size(), itemKeyProvider, new ListIndexAccess(5, list7), new ComposableLambda(new AttachmentItem(list7, clickHandler2, 0), true, 802480018));
                return Unit.INSTANCE;
            // Fills a LazyColumn with a header and the task items for each board section, or with
            // a single empty_board item when there are no sections.
            case 16:
                ArrayList arrayList13 = (ArrayList) obj3;
                ClickHandler clickHandler3 = (ClickHandler) obj2;
                LazyScope lazyScope2 = (LazyScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope2, "$this$LazyColumn");
                if (arrayList13.isEmpty()) {
                    LazyScope.item(lazyScope2, "empty_board", ChatScreens.TokenUpperY, 2);
                }
                Iterator it2 = arrayList13.iterator();
                while (it2.hasNext()) {
                    KanbanListSection kanbanListSection = (KanbanListSection) it2.next();
                    ComposableLambda composableLambda = new ComposableLambda(new BoardItem(1, kanbanListSection), true, -1884975935);
                    String str4 = "h_".concat(kanbanListSection.column);
                    // Before each header is added, the current item count is stored in
                    // headerIndices, which is created on first use, so the table records the count
                    // at the moment each header is added.
                    LazyItemInfo lazyItemInfo = lazyScope2.intervals;
                    SlotTable slotTable = lazyScope2.headerIndices;
                    if (slotTable == null) {
                        slotTable = new SlotTable();
                        lazyScope2.headerIndices = slotTable;
                    }
                    slotTable.add(lazyItemInfo.count);
                    lazyScope2.header(str4, new ComposableLambda(new ItemPlacement(composableLambda, lazyItemInfo.count), true, -1588696110));
                    ArrayList arrayList14 = kanbanListSection.tasks;
                    // Task keys and content types come from the section's own task list, and
                    // tasks.size() items are registered for the section.
                    ItemKeyProvider itemKeyProvider2 = new ItemKeyProvider(19, new SemanticsMapper(16), arrayList14);
                    lazyScope2.items(arrayList14.size(), itemKeyProvider2, new IndexLookupAction(1, arrayList14), new ComposableLambda(new KanbanLinkItemContent(arrayList14, clickHandler3, 0), true, 802480018));
                }
                return Unit.INSTANCE;
            // Stores the incoming non-null text as the answer for the question's qid in the
            // captured cache entry.
            case 17:
                CacheEntry cacheEntry3 = (CacheEntry) obj3;
                Question question = (Question) obj2;
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                cacheEntry3.put(question.qid, str5);
                return Unit.INSTANCE;
            // Any kind not listed above runs as a LifecycleResumeEffect body: it reloads the
            // notification state from the captured context into the state and returns an
            // EmptyMarker.
            default:
                Context context2 = (Context) obj3;
                MutableState mutableState4 = (MutableState) obj2;
                Intrinsics.checkNotNullParameter((LifecycleScope) obj, "$this$LifecycleResumeEffect");
                mutableState4.setValue(ChatScreens.readNotificationState(context2));
                return new EmptyMarker();
        }
    }
}
