// Stand-in: invented name for androidx.compose.runtime.Composer, the fullest composer stand-in. It delegates every
// Composer method to the real composer it wraps; z0.r_2 < app.compose2.r_2 < runtime.ComposerImpl < runtime.UiComposer
// < app.compose2.UiComposer extend it (the last is the class made), so one object is seen under all six names.
package app.compose2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer implements androidx.compose.runtime.Composer {
    /**
     * Values are weak references too, so an entry whose wrapper nothing else holds is dropped, and
     * the next call to of builds a fresh wrapper for the same composer.
     */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<UiComposer>> CACHE = new WeakHashMap<>();

    /** Wrap on entry: the stand-in for a real composer, the same one each time (a stand-in is returned as is). */
    public static UiComposer of(Object composer) {
        if (composer instanceof UiComposer) { UiComposer u = (UiComposer) composer; u.sync(); return u; }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        synchronized (CACHE) {
            WeakReference<UiComposer> ref = CACHE.get(real);
            UiComposer u = ref == null ? null : ref.get();
            if (u == null) { u = new UiComposer(real); CACHE.put(real, new WeakReference<>(u)); }
            u.sync(); // Kotlin code may have driven the real composer since we last looked
            return u;
        }
    }

    /** A composable lambda handed to real Compose: it gets the stand-in for the real composer on entry. */
    public static Object entry(Object block) {
        // Null and an existing Entry pass through unchanged, so a block is never wrapped twice.
        return block instanceof Entry || block == null ? block : new Entry(block);
    }

    public final androidx.compose.runtime.Composer real;
    /** getInserting(), refreshed after each delegated call (also z0.r_2.S). */
    public boolean inserting, S;
    /** getCompositeKeyHashCode(), refreshed after each delegated call (also z0.r_2.T). */
    public long compoundKeyHash, compositeKeyHash, compositionId, T;
    /** The composition's slot table (ComposerImpl.getCompositionData()); source markers are not exposed, so never collecting. */
    public final NoChange table;
    /**
     * Nothing in this class sets it, so it stays false.
     */
    public boolean collecting;
    private boolean nodeStarted;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        CompositionData data = real.getCompositionData();
        // Null when the composition data is not a SlotTable.
        this.table = data instanceof SlotTable ? new NoChange((SlotTable) data) : null;
    }

    protected final void sync() {
        // These fields are snapshots, unlike the live getters of the Compose Composer: they change
        // only when a call goes through this wrapper or of runs, and each sync also clears
        // nodeStarted.
        inserting = S = real.getInserting();
        compoundKeyHash = compositeKeyHash = compositionId = T = real.getCompositeKeyHashCode();
        nodeStarted = false;
    }
    private <R> R s(R r) { sync(); return r; }
    private boolean s(boolean r) { sync(); return r; }
    private int s(int r) { sync(); return r; }
    private long s(long r) { sync(); return r; }

    // ---- invented members (decompiled shouldExecute passes (flags & 1, changed)) ----
    public boolean shouldExecute(int flag, boolean changed) { return s(real.shouldExecute(changed, flag)); }
    public boolean shouldRender(int flag, boolean changed) { return shouldExecute(flag, changed); }
    public boolean shouldSkip(int flag, boolean changed) { return shouldExecute(flag, changed); }
    public boolean skipIfPossible(int flag, boolean changed) { return shouldExecute(flag, changed); }
    public void startGroup(int key) { startReplaceGroup(key); }
    /** end(isNode): a node, else a replace or movable group (both end as endGroup()). */
    public void endGroup(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public void end(boolean isNode) { endGroup(isNode); }
    public void endReplaceableGroup(boolean isNode) { endGroup(isNode); }
    public void skip() { skipToGroupEnd(); }
    public Object nextSlot() { return rememberedValue(); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    /**
     * Passes the unwrapped local to the Compose consume and returns its value through key.seen.
     */
    public Object consume(CompositionLocal key) { return key.seen(consume(key.real)); }
    public Object current(CompositionLocal key) { return key.seen(consume(key.real)); }
    public z0.k1_2 currentCompositionLocalMap() { return z0.k1_2.of(getCurrentCompositionLocalMap()); }
    public z0.k1_2 currentLocalMap() { return currentCompositionLocalMap(); }
    public z0.k1_2 currentLocals() { return currentCompositionLocalMap(); }
    public z0.k1_2 currentCompositionLocals() { return currentCompositionLocalMap(); }
    public z0.k1_2 compositionContext() { return currentCompositionLocalMap(); }
    public z0.k1_2 applier() { return currentCompositionLocalMap(); }
    /** The frames above the current group (ComposerImpl.parentStackTrace(); javac cannot read ComposerImpl's signature). */
    public List<?> collectedData() {
        try {
            // Looked up by reflection on the runtime class; a composer without a public
            // parentStackTrace method gives IllegalStateException.
            return s((List<?>) real.getClass().getMethod("parentStackTrace").invoke(real));
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    // ---- Composer, delegated ----
    @Override public Applier<?> getApplier() { return s(real.getApplier()); }
    @Override public boolean getInserting() { return s(real.getInserting()); }
    @Override public boolean getSkipping() { return s(real.getSkipping()); }
    @Override public boolean getDefaultsInvalid() { return s(real.getDefaultsInvalid()); }
    @Override public RecomposeScope getRecomposeScope() { return s(real.getRecomposeScope()); }
    @Override public Object getRecomposeScopeIdentity() { return s(real.getRecomposeScopeIdentity()); }
    @SuppressWarnings("deprecation")
    @Override public int getCompoundKeyHash() { return s(real.getCompoundKeyHash()); }
    @Override public long getCompositeKeyHashCode() { return s(real.getCompositeKeyHashCode()); }
    @SuppressWarnings("deprecation")
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @SuppressWarnings("deprecation")
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public UiComposer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return (UiComposer) this; }
    /** The scope the Java code writes its restart block into (field block / d), forwarded to the real scope. */
    @Override public p1_2 endRestartGroup() {
        // A null scope from the runtime stays null; any other scope is wrapped.
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup(); sync();
        return scope == null ? null : new p1_2(scope);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> refs) { real.insertMovableContentReferences(refs); sync(); }
    @Override public void sourceInformation(String info) { real.sourceInformation(info); sync(); }
    @Override public void sourceInformationMarkerStart(int key, String info) { real.sourceInformationMarkerStart(key, info); sync(); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); sync(); }
    /** Right after startNode/startReusableNode the decompiled code (PanelContent) calls this for useNode. */
    @Override public void skipToGroupEnd() { if (nodeStarted) useNode(); else { real.skipToGroupEnd(); sync(); } }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    /**
     * Setting nodeStarted after sync means only the very next call sees it: a skipToGroupEnd there
     * calls useNode instead of skipping, which the Compose Composer never does, and any other
     * call's sync clears it first.
     */
    @Override public void startNode() { real.startNode(); sync(); nodeStarted = true; }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); nodeStarted = true; }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); sync(); }
    @Override public void enableReusing() { real.enableReusing(); sync(); }
    @Override public int getCurrentMarker() { return s(real.getCurrentMarker()); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); sync(); }
    @Override public Object joinKey(Object left, Object right) { return s(real.joinKey(left, right)); }
    @Override public Object rememberedValue() { return s(real.rememberedValue()); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { return s(real.changed(value)); }
    @Override public boolean changed(boolean value) { return s(real.changed(value)); }
    @Override public boolean changed(char value) { return s(real.changed(value)); }
    @Override public boolean changed(byte value) { return s(real.changed(value)); }
    @Override public boolean changed(short value) { return s(real.changed(value)); }
    @Override public boolean changed(int value) { return s(real.changed(value)); }
    @Override public boolean changed(float value) { return s(real.changed(value)); }
    @Override public boolean changed(long value) { return s(real.changed(value)); }
    @Override public boolean changed(double value) { return s(real.changed(value)); }
    @Override public boolean changedInstance(Object value) { return s(real.changedInstance(value)); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); sync(); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return s(real.shouldExecute(parametersChanged, flags)); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); sync(); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return s(real.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) { return s(real.consume(key)); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return s(real.getCompositionData()); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); sync(); }
    @Override public CompositionContext buildContext() { return s(real.buildContext()); }
    @Override public CoroutineContext getApplyCoroutineContext() { return s(real.getApplyCoroutineContext()); }
    @Override public ControlledComposition getComposition() { return s(real.getComposition()); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); sync(); }

    /** A Java composable lambda as real Compose calls it: the real composer (the last but one argument) becomes its stand-in. */
    static final class Entry implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
            kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>,
            kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>,
            kotlin.jvm.internal.FunctionBase<Object> {
        final Object block;
        Entry(Object block) { this.block = block; }

        /** The block's arity: Kotlin checks it before casting a lambda to FunctionN. */
        @Override public int getArity() { return kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block); }

        private static Object w(Object a) {
            // Only the composer argument is replaced, by the cached wrapper from of; every other
            // argument passes through as given.
            return a instanceof androidx.compose.runtime.Composer ? of(a) : a;
        }
        @SuppressWarnings("unchecked")
        @Override public Object invoke(Object a, Object b) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(w(a), b);
        }
        @SuppressWarnings("unchecked")
        @Override public Object invoke(Object a, Object b, Object c) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(a, w(b), c);
        }
        @SuppressWarnings("unchecked")
        @Override public Object invoke(Object a, Object b, Object c, Object d) {
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(a, b, w(c), d);
        }
        @SuppressWarnings("unchecked")
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) block).invoke(a, b, c, w(d), e);
        }
        @SuppressWarnings("unchecked")
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
            return ((kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>) block).invoke(a, b, c, d, w(e), f);
        }
        /**
         * Equality and hash follow the wrapped block, so two wrappers of one block compare equal.
         */
        @Override public boolean equals(Object o) { return o instanceof Entry && ((Entry) o).block.equals(block); }
        @Override public int hashCode() { return block.hashCode(); }
    }
}
