/*
 * Keeps an annotated text whose ranges have been re-split, and emits clickable nodes and link
 * styling for it. The constructor sends each range of a v2.d_2 builder through an a0.n0_2
 * splitter, puts the results back into the builder's list and keeps the rebuilt text in b. Method
 * a walks the link ranges of that text and gives each non-empty one a clipped, clickable node
 * whose click handler receives the URI handler. When the link has styles, a passes an interaction
 * observer's bits and those styles to b as keys, and b runs an effect built from them. The static
 * c trims a range to the laid-out text.
 */
package f0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class w2_2 {
    public final z0.f1_2 a = z0.b_2.u(null);
    /**
     * Holds the rebuilt text set by the constructor, which a reads for its link ranges.
     */
    public v2.g_2 b;
    public final j1.t_2 c;

    public w2_2(v2.g_2 text) {
        a0.n0_2 splitter = new a0.n0_2(26);
        v2.d_2 builder = new v2.d_2(text);
        ArrayList ranges = builder.i;
        ArrayList replaced = new ArrayList<>(ranges.size());
        int size = ranges.size();
        for (int index = 0; index < size; index++) {
            // Each range is passed to its a method with Integer.MIN_VALUE. The splitter's list of
            // v2.e_2 pieces is turned back into v2.c_2 entries with the same four fields, so one
            // range can yield several.
            List split = (List) splitter.i(((v2.c_2) ranges.get(index)).a(Integer.MIN_VALUE));
            ArrayList converted = new ArrayList<>(split.size());
            int splitSize = split.size();
            for (int splitIndex = 0; splitIndex < splitSize; splitIndex++) {
                v2.e_2 range = (v2.e_2) split.get(splitIndex);
                converted.add(new v2.c_2(range.a, range.b, range.c, range.d));
            }
            kotlin.collections.CollectionsKt.addAll(replaced, converted);
        }
        // Replaces the builder's list in place after the loop. The text built below then uses the
        // split ranges, and the loop never reads entries it has just added.
        ranges.clear();
        ranges.addAll(replaced);
        b = builder.c();
        this.c = new j1.t_2();
    }

    /** Cuts the range at the end of the last line, or returns null if it starts past it. */
    public static v2.e_2 c(v2.e_2 range, v2.k0_2 layoutResult) {
        v2.o_2 paragraphs = layoutResult.b;
        // Example: if the last line ends at offset 40, a range from 35 to 50 comes back as 35 to
        // 40, while a range starting at 40 gives null.
        int lastEnd = paragraphs.c(paragraphs.f - 1, false);
        if (range.b < lastEnd) {
            return v2.e_2.a(range, null, 0, Math.min(range.c, lastEnd), 11);
        }
        return null;
    }

    public final void a(int changed, z0.r_2 composer) {
        composer.b0(1154651354);
        // Bit value 4 marks this as changed and 2 as unchanged, merged with the caller's flags;
        // when R declines, U runs instead of the body.
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            l2.y0_2 uriHandler = (l2.y0_2) composer.j(l2.t1_2.r);
            v2.g_2 text = this.b;
            // Ranges come from text.a called with the whole text length, and each range's item is
            // cast to v2.n_2 further down.
            List links = text.a(text.h.length());
            int size = links.size();
            for (int index = 0; index < size; index++) {
                v2.e_2 range = (v2.e_2) links.get(index);
                int start = range.b;
                Object annotation = range.a;
                // Empty ranges get no link node
                if (start != range.c) {
                    composer.a0(725478935);
                    Object cachedSource = composer.O();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The interaction source and semantics block are created only when their slot
                    // holds the Composer empty marker, and are reused after that. The click
                    // handler is also rebuilt when this, the range or the URI handler changed.
                    if (cachedSource == empty) {
                        cachedSource = new v.l_2();
                        composer.k0(cachedSource);
                    }
                    v.l_2 interactionSource = (v.l_2) cachedSource;
                    a0.w_2 shapeBlock = new a0.w_2(8, this, range);
                    l1.r_2 clipped = androidx.compose.ui.graphics.a_2.a(l1.o_2.g, shapeBlock);
                    Object semanticsBlock = composer.O();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new a0.n0_2(27);
                        composer.k0(semanticsBlock);
                    }
                    l1.r_2 withInteraction = androidx.compose.foundation.a_2.i(s2.n_2.a(clipped, false, (r5.c_2) semanticsBlock)
                            .O(new y2_2(new u2_2(this, range))), interactionSource);
                    l1.r_2 withPointerIcon = e2.u.f(withInteraction, e2.u.c);
                    boolean argsChanged = composer.h(this) | composer.f(range) | composer.h(uriHandler);
                    Object onClick = composer.O();
                    if (argsChanged || onClick == empty) {
                        onClick = new a0.s_2(this, range, uriHandler);
                        composer.k0(onClick);
                    }
                    x.m_2.a(androidx.compose.foundation.a_2.g(withPointerIcon, interactionSource, null, null, null, (r5.a_2) onClick, 508), composer, 0);
                    v2.n_2 link = (v2.n_2) annotation;
                    v2.l0_2 styles = link.a();
                    // Styling work runs only when at least one of the link's four styles is set;
                    // otherwise an empty group is opened and closed.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        composer.a0(726303039);
                        Object cachedObserver = composer.O();
                        if (cachedObserver == empty) {
                            cachedObserver = new r1_2(interactionSource);
                            composer.k0(cachedObserver);
                        }
                        r1_2 observer = (r1_2) cachedObserver;
                        Object cachedEffect = composer.O();
                        v2.f0_2 fourthStyle = null;
                        if (cachedEffect == empty) {
                            cachedEffect = new b0.q0_2(observer, null, 3);
                            composer.k0(cachedEffect);
                        }
                        r5.e_2 effect = (r5.e_2) cachedEffect;
                        z0.b_2.h(e5.y_2.a, effect, composer);
                        z0.b1_2 firstState = observer.b;
                        z0.b1_2 secondState = observer.b;
                        // The three bits read from the observer's state, together with the four
                        // styles, form the keys, so a change to any of them reaches b.
                        Boolean bit2 = (firstState.h() & 2) != 0;
                        Boolean bit1 = (secondState.h() & 1) != 0;
                        Boolean bit4 = (secondState.h() & 4) != 0;
                        v2.l0_2 firstStyles = link.a();
                        v2.f0_2 firstStyle = firstStyles != null ? firstStyles.a : null;
                        v2.l0_2 secondStyles = link.a();
                        v2.f0_2 secondStyle = secondStyles != null ? secondStyles.b : null;
                        v2.l0_2 thirdStyles = link.a();
                        v2.f0_2 thirdStyle = thirdStyles != null ? thirdStyles.c : null;
                        v2.l0_2 fourthStyles = link.a();
                        if (fourthStyles != null) {
                            fourthStyle = fourthStyles.d;
                        }
                        Object[] keys = {bit2, bit1, bit4, firstStyle, secondStyle, thirdStyle, fourthStyle};
                        boolean styleArgsChanged = composer.h(this) | composer.f(range);
                        Object styleBlock = composer.O();
                        if (styleArgsChanged || styleBlock == empty) {
                            styleBlock = new a0.w_2(this, range, observer);
                            composer.k0(styleBlock);
                        }
                        // Shifting dirty left by 6 moves this object's change bit into b's slot:
                        // dirty 4 gives 256, which b reads as this changed, and 2 gives 128, which
                        // it reads as unchanged.
                        b(keys, (r5.c_2) styleBlock, composer, dirty << 6 & 0x380);
                        composer.p(false);
                    } else {
                        composer.a0(728331710);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.a0(728345598);
                    composer.p(false);
                }
            }
        } else {
            composer.U();
        }
        // When a restart scope exists, it gets an a5.p_2 built from the same changed flags and
        // this.
        z0.p1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new a5.p_2(changed, 4, this);
        }
    }

    public final void b(Object[] keys, r5.c_2 block, z0.r_2 composer, int changed) {
        composer.b0(-2083052099);
        int dirty;
        // Unless the caller already set bits in 0x30, the block's flag is 32 when changed and 16
        // when not; bits 0x180 are filled the same way for this, with 256 or 128.
        if ((changed & 0x30) == 0) {
            dirty = (composer.h(block) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithThis = (changed & 0x180) == 0 ? dirty | (composer.h(this) ? 256 : 128) : dirty;
        composer.Y(-358305778, keys.length);
        boolean lengthChanged = composer.d(keys.length);
        // Bit 4 is set when the key count changed or any single key changed; with neither, bit 2
        // marks the keys as unchanged.
        int dirtyAll = dirtyWithThis | (lengthChanged ? 4 : 0);
        for (Object key : keys) {
            dirtyAll |= composer.h(key) ? 4 : 0;
        }
        composer.p(false);
        if ((dirtyAll & 0xe) == 0) {
            dirtyAll |= 2;
        }
        // 146 is 2 plus 16 plus 128, meaning all three inputs are unchanged, and only that
        // combination passes false to R.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // The effect keys are the block followed by every key; for example, three keys give
            // four entries.
            ArrayList list = new ArrayList<>(2);
            list.add(block);
            if (keys.length > 0) {
                list.ensureCapacity(list.size() + keys.length);
                Collections.addAll(list, keys);
            }
            Object[] allKeys = list.toArray(new Object[list.size()]);
            // The effect is rebuilt when this changed, when the block flag reads 32, or when no
            // effect is stored yet.
            boolean argsChanged = composer.h(this) | ((dirtyAll & 0x70) == 32);
            Object effect = composer.O();
            if (argsChanged || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effect = new b0_2(this, block, 1);
                composer.k0(effect);
            }
            z0.b_2.e(allKeys, (r5.c_2) effect, composer);
        } else {
            composer.U();
        }
        z0.p1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new b0.a0_2(this, keys, block, changed, 2);
        }
    }
}
