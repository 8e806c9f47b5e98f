// Stand-in: obfuscated name for androidx.compose.runtime.Composer (the real ComposerImpl at run time); its R8
// member names map to the Composer methods by call pattern. Extends the fullest stand-in app.compose2.Composer.
package z0;

public class r_2 extends app.compose2.Composer {
    protected r_2(androidx.compose.runtime.Composer real) { super(real); }

    /** rememberedValue() */
    public final Object O() { return rememberedValue(); }
    /** rememberedValue(), read by the inlined changed(double) */
    public final Object G() { return rememberedValue(); }
    /** updateRememberedValue(value) */
    public final void k0(Object value) { updateRememberedValue(value); }
    /** updateRememberedValue(value), written by the inlined changed(double) */
    public final void l0(double value) { updateRememberedValue(value); }
    /** end(isNode): endNode, else endReplaceGroup / endMovableGroup */
    public final void p(boolean isNode) { endGroup(isNode); }
    /** startReplaceGroup(key) */
    public final void a0(int key) { startReplaceGroup(key); }
    /** startRestartGroup(key) */
    public final r_2 b0(int key) { return startRestartGroup(key); }
    /** endRestartGroup() */
    public final p1_2 t() { return endRestartGroup(); }
    /** startMovableGroup(key, dataKey) */
    public final void Y(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    /** startDefaults() */
    public final void W() { startDefaults(); }
    /** getDefaultsInvalid() */
    public final boolean A() { return getDefaultsInvalid(); }
    /** endDefaults() */
    public final void q() { endDefaults(); }
    /** skipToGroupEnd() */
    public final void U() { skipToGroupEnd(); }
    /** shouldExecute(changed, flag), decompiled as (flag, changed) */
    public final boolean R(int flag, boolean changed) { return shouldExecute(flag, changed); }
    /** getCurrentCompositionLocalMap() */
    public final k1_2 l() { return currentCompositionLocalMap(); }
    /** startReusableNode() */
    public final void d0() { startReusableNode(); }
    /** createNode(factory) */
    public final void k(kotlin.jvm.functions.Function0<?> factory) { createNode(factory); }
    /** useNode() */
    public final void n0() { useNode(); }
    /** consume(local) */
    public final Object j(o2_2 local) { return consume(local); }
    /** changed(value) */
    public final boolean f(Object value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    /** changedInstance(value) */
    public final boolean h(Object value) { return changedInstance(value); }
}
