/*
 * Runs one of seventeen callback bodies in e, chosen by the int g fixed at construction, each
 * working on the value h it was built with. Kinds 0, 2, 3 and 6 act directly on h. Kinds 1 and 7
 * measure a child and return E0 from the scope. Kinds 4 and 5 apply a text selection and return a
 * Boolean. Every other kind emits UI through the composer given as the second argument, with
 * change bits in the third. The instance has no mutable fields of its own, so calls differ only by
 * their arguments.
 */
package d6;

import app.dashboard.r2_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.content.j5_2;
import app.ui.content.l5_2;
import app.ui.content.p6_2;
import app.ui.content.t3_2;

import app.net.KanbanTask;
import app.net.LoadedManifest;
import app.net.MalformedManifest;

import app.ui4.JobAction;
import app.ui4.JobScreensKt;
import app.ui4.CommonViews;
import app.ui4.AllImagesFilter;
import app.ui4.AllVideosFilter;
import app.ui4.KeyedTitle;
import app.ui4.ProjectItem;
import app.ui4.RankedRows;
import app.ui4.SemanticsMapper;
import app.ui4.ToolShare;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for several small lambdas. {@link #g} selects the lambda body and
 * {@link #h} holds its captured value.
 */
public final class k_2 implements r5.f_2 {
    /**
     * Read once per call of e: 0 through 15 select the matching case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int g;
    /**
     * Cast to a different type in each case, so an h that does not match its g fails with
     * ClassCastException when e runs.
     */
    public final Object h;

    public k_2(int kind, Object captured) {
        g = kind;
        h = captured;
    }

    /**
     * Always builds kind 2 with the mutex as h; owner is accepted but not stored, so case 2 never
     * sees it.
     */
    public k_2(m6.c_2 mutex, m6.b_2 owner) {
        g = 2;
        h = mutex;
    }

    /**
     * Returns unit for most kinds, a Boolean for kinds 4 and 5 and the E0 result for kinds 1 and
     * 7; the meaning of first, second and third changes per kind, and unused ones are ignored.
     */
    @Override
    public final Object e(Object first, Object second, Object third) {
        int kind = g;
        l1.o_2 modifier = l1.o_2.g;
        // Stays false unless kind 4 or 5 sets it, and only those two kinds return it.
        boolean handled = false;
        e5.y_2 unit = e5.y_2.a;
        Object captured = h;
        switch (kind) {
            case 0: {
                // Cancellation handler: passes the cause on
                a0.x_2 target = (a0.x_2) captured;
                Throwable cause = (Throwable) first;
                target.i(cause);
                return unit;
            }
            case 1: {
                // Measures the child with the stored size clamped into the incoming constraints
                r2_2 state = (r2_2) captured;
                i2.q0_2 scope = (i2.q0_2) first;
                i2.n0_2 measurable = (i2.n0_2) second;
                h3.a_2 constraints = (h3.a_2) third;
                // state.f packs two ints: the high 32 bits go through f with j and h of the
                // constraints, the low 32 bits with i and g; for f = (300L << 32) | 200, 300
                // reaches the first f call and 200 the second.
                long size = state.f;
                long bits = constraints.a;
                int minWidth = h3.a_2.j(bits);
                i2.a1_2 placeable = measurable.e(h3.a_2.a(bits, v4.x_2.f((int) (size >> 32), minWidth, h3.a_2.h(bits)), 0,
                        v4.x_2.f((int) (size & 0xffffffffL), h3.a_2.i(bits), h3.a_2.g(bits)), 0, 10));
                int width = placeable.g;
                int height = placeable.h;
                b0.n_2 placement = new b0.n_2(placeable, 1);
                return scope.E0(width, height, f5.t_2.g, placement);
            }
            case 2: {
                // Clears the owner and unlocks
                m6.c_2 mutex = (m6.c_2) captured;
                // The value behind c_2.h is set to null for this mutex before f(null) is called;
                // swapping the two steps would let f run while the old value is still in place.
                m6.c_2.h.set(mutex, null);
                mutex.f(null);
                return unit;
            }
            case 3: {
                m6.h_2 permits = (m6.h_2) captured;
                permits.b();
                return unit;
            }
            case 4: {
                // Selection change request; returns whether the selection was applied
                p0.n_2 node = (p0.n_2) captured;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean isOriginal = (Boolean) third;
                // When isOriginal is false, both offsets are mapped through B.j before any check,
                // so the comparisons and bounds below work on mapped values.
                if (!isOriginal) {
                    start = node.B.j(start);
                }
                if (!isOriginal) {
                    end = node.B.j(end);
                }
                if (node.z) {
                    // x.b packs the current selection as start in the high 32 bits and end in the
                    // low 32; if the new pair equals it, the call returns false even though the
                    // range is valid.
                    long selection = node.x.b;
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        f0.e1_2 noHandle = f0.e1_2.None;
                        // Bounds include the text length: with a text of length 5, (2, 5) passes
                        // while (2, 6) or (-1, 3) fails, and failure resets C through s(false) and
                        // p(None) and returns false.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= node.x.a.h.length()) {
                            // A mapped, non-collapsed range calls h(true) on C; original offsets
                            // or a collapsed range get the same s(false), p(None) reset as the
                            // out-of-bounds path.
                            if (!isOriginal && start != end) {
                                node.C.h(true);
                            } else {
                                t0.x0_2 manager = node.C;
                                manager.s(false);
                                manager.p(noHandle);
                            }
                            // The new value keeps the text node.x.a and replaces only the range;
                            // it is handed to y.v.i, and only this path returns true.
                            node.y.v.i(new a3.c0_2(node.x.a, androidx.compose.ui.text.TextRangeKt.TextRange(start, end), null));
                            handled = true;
                        } else {
                            t0.x0_2 manager = node.C;
                            manager.s(false);
                            manager.p(noHandle);
                        }
                    }
                }
                return handled;
            }
            case 5: {
                // Selection change request on a text field state; returns whether the range was in bounds
                p0.y0_2 node = (p0.y0_2) captured;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean isOriginal = (Boolean) third;
                // isOriginal picks the text read here, w_3.a.b() for original offsets and w_3.d()
                // otherwise, and the same flag later picks k or j to store the range.
                o0.b_2 text;
                if (isOriginal) {
                    text = node.w_3.a.b();
                } else {
                    text = node.w_3.d();
                }
                long selection = text.j;
                // Unlike kind 4, offsets are not mapped, and true is returned whenever z holds and
                // the range fits, even when it equals the current selection; for text length 4,
                // (1, 4) returns true and (0, 5) false.
                if (node.z && Math.min(start, end) >= 0 && Math.max(start, end) <= text.i.length()) {
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        long range = androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
                        // y.v gets Selection only for a mapped non-collapsed range and None
                        // otherwise, before the range is stored.
                        if (!isOriginal && start != end) {
                            node.y.v(q0.e0_2.Selection);
                        } else {
                            node.y.v(q0.e0_2.None);
                        }
                        if (isOriginal) {
                            node.w_3.k(range);
                        } else {
                            node.w_3.j(range);
                        }
                    }
                    handled = true;
                }
                return handled;
            }
            case 6: {
                // Reports the position of the current pointer change
                r5.c_2 onPosition = (r5.c_2) captured;
                // Only the second argument is read; first and third are ignored.
                e2.v_2 change = (e2.v_2) second;
                long position = change.c;
                onPosition.i(new r1.b_2(position));
                return unit;
            }
            case 7: {
                // Measures the child and reports an alignment line at half its cross size
                l5_2 owner = (l5_2) captured;
                i2.q0_2 scope = (i2.q0_2) first;
                // The child is measured with the incoming constraints unchanged, unlike kind 1
                // which clamps them first.
                i2.a1_2 placeable = ((i2.n0_2) second).e(((h3.a_2) third).a);
                // When a(NaN, NaN) is true, the offset is half the width g for a Vertical owner
                // and half the height h otherwise, with integer division: a 120 by 41 placeable
                // gives 60 or 20.
                int offset = h3.f_2.a(Float.NaN, Float.NaN) ? owner.r == t.v0_2.Vertical ? placeable.g / 2 : placeable.h / 2
                        : scope.W(Float.NaN);
                int width = placeable.g;
                int height = placeable.h;
                i2.r1_2 line = j5_2.f;
                Integer boxedOffset = offset;
                return scope.E0(width, height, f5.y_2.p0(new e5.h_2(line, boxedOffset)), new b0.n_2(placeable, 6));
            }
            case 8: {
                // Text button label
                JobAction option = (JobAction) captured;
                z0.r_2 composer = (z0.r_2) second;
                int changed = (Integer) third;
                // The same guard opens every composer kind: R gets bit 0 of changed and whether
                // bits 0 and 4 differ from bit 4 alone, so changed 16 passes false while 0 or 17
                // passes true; when R is false only U runs.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The label comes from actionLabel on the captured option, and its color is
                    // field d of the value the composer returns for c5.c_2.c.
                    p6_2.b(JobScreensKt.actionLabel(option), null, ((c5.d_2) composer.j(c5.c_2.c)).d, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                MalformedManifest manifest = (MalformedManifest) captured;
                z0.r_2 composer = (z0.r_2) second;
                int changed = (Integer) third;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The detail line appends manifest.reason with String.concat, which throws
                    // NullPointerException when reason is null, so reason must be set.
                    CommonViews.MessageBlock("manifest.json okunamad\u0131 (bozuk bi\u00e7im)", "Detay: ".concat(manifest.reason),
                            "gallery_malformed_manifest", true, composer, 3462, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                LoadedManifest manifest = (LoadedManifest) captured;
                z0.r_2 composer = (z0.r_2) second;
                int changed = (Integer) third;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    CommonViews.ManifestContent(manifest.skippedEntries, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                // Warning line listing the projects that could not be read
                ArrayList list = (ArrayList) captured;
                z0.r_2 composer = (z0.r_2) second;
                int changed = (Integer) third;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    int size = list.size();
                    Object transform = composer.O();
                    // The mapper is created only while the slot holds Composer.Empty. It is then stored,
                    // so later recompositions reuse the same instance.
                    if (transform == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        transform = new SemanticsMapper(2);
                        composer.k0(transform);
                    }
                    // The message joins a warning sign, the list size, a fixed phrase and the text
                    // that E0 builds from the list using the reused mapper.
                    String text = "\u26a0 " + size + " proje okunamad\u0131: "
                            + f5.l_2.E0(list, null, null, null, (r5.c_2) transform, 31);
                    v2.n0_2 style = c5.a_2.c(composer);
                    long color = ((c5.d_2) composer.j(c5.c_2.c)).d;
                    p6_2.b(text,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4,
                            1), "gallery_unreadable_projects"), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            style, composer, 48, 0, 131064);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                // Empty state for the selected gallery filter
                KeyedTitle filter = (KeyedTitle) captured;
                z0.r_2 composer = (z0.r_2) second;
                int changed = (Integer) third;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Checks run in order: AllVideosFilter, then AllImagesFilter, then
                    // ProjectItem; any other KeyedTitle throws NoWhenBranchMatchedException before
                    // anything is emitted.
                    boolean isVideos = Intrinsics.areEqual(filter, AllVideosFilter.INSTANCE);
                    AllImagesFilter images = AllImagesFilter.INSTANCE;
                    String title;
                    if (isVideos) {
                        title = "Hen\u00fcz video yok";
                    } else if (Intrinsics.areEqual(filter, images)) {
                        title = "Hen\u00fcz g\u00f6rsel yok";
                    } else {
                        if (!(filter instanceof ProjectItem)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        title = "Bu klas\u00f6rde hen\u00fcz i\u00e7erik yok";
                    }
                    // Only AllImagesFilter gets the manifest-specific detail; videos and project
                    // folders share the generic detail line.
                    CommonViews.MessageBlock(title,
                            Intrinsics.areEqual(filter, images)
                            ? "Hi\u00e7bir projenin manifest.json dosyas\u0131nda g\u00f6rsel (png/jpg/webp\u2026) kayd\u0131 bulunmuyor."
                            : "Kay\u0131tl\u0131 i\u00e7erik bulunmuyor.", "gallery_entries_empty", false, composer, 384,
                            8);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                // One chip per tool plus an optional chip for the remaining tools
                RankedRows rows = (RankedRows) captured;
                z0.r_2 composer = (z0.r_2) second;
                int changed = (Integer) third;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Each a0 here is closed by a p(false) on the same path: one after the loop
                    // and one after the other-chip branch.
                    composer.a0(870093933);
                    Iterator iterator = rows.rows.iterator();
                    String percent;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // percent is reset to 0% before the hasNext check, so after the loop it
                        // again holds 0% when the other chip is formatted.
                        percent = "0%";
                        if (!hasNext) {
                            break;
                        }
                        ToolShare tool = (ToolShare) iterator.next();
                        String name = tool.name;
                        int count = tool.count;
                        double share = tool.percentage;
                        // Infinite and NaN shares fail the first test and zero or negative ones
                        // the second, all keeping 0%; 0.4 gives <1%, and 12.5 rounds half up to
                        // 13%.
                        if (Math.abs(share) <= Double.MAX_VALUE && !(share <= 0.0)) {
                            if (share < 1.0) {
                                percent = "<1%";
                            } else {
                                percent = Math.round(share) + "%";
                            }
                        }
                        CommonViews.Chip(name + " " + count + " \u00b7 " + percent, "insights_tool_chip", composer);
                    }
                    composer.p(false);
                    ToolShare other = (ToolShare) rows.other;
                    if (other == null) {
                        composer.a0(1203222538);
                    } else {
                        composer.a0(1203222539);
                        int otherCount = rows.otherCount;
                        int count = other.count;
                        double share = other.percentage;
                        if (Math.abs(share) <= Double.MAX_VALUE && !(share <= 0.0)) {
                            if (share < 1.0) {
                                percent = "<1%";
                            } else {
                                percent = Math.round(share) + "%";
                            }
                        }
                        // The other chip shows otherCount in parentheses before other.count and
                        // its share, formatted by the same rules as the loop.
                        CommonViews.Chip("Di\u011fer (" + otherCount + ") " + count + " \u00b7 " + percent, "insights_tool_other", composer);
                    }
                    composer.p(false);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 14: {
                // Kanban detail body: the description or a placeholder
                String description = ((KanbanTask) captured).body;
                z0.r_2 composer = (z0.r_2) second;
                int changed = (Integer) third;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    l1.r_2 bodyModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 16, 8), "kanban_detail_body");
                    x.r_2 columnPolicy = x.q_2.a(x.h_2.c, l1.c_2.s, composer, 0);
                    // compositeKey is the hash of composer.T; it is handed to b0.t_2.u only when S
                    // is set or the value read by O differs from it.
                    int compositeKey = Long.hashCode(composer.T);
                    z0.k1_2 locals = composer.l();
                    l1.r_2 materialized = l1.a_2.c(bodyModifier, composer);
                    k2.i_2 factory = k2.j_2.b;
                    // d0 is paired with the p(true) at the end of this branch; in between, S
                    // chooses k(factory) over n0().
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    // columnPolicy, locals and materialized go through z with j_2.f, e and d,
                    // while the key step uses j_2.g inside the condition below.
                    z0.b_2.z(columnPolicy, k2.j_2.f, composer);
                    z0.b_2.z(locals, k2.j_2.e, composer);
                    k2.h_2 setKey = k2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                        b0.t_2.u(compositeKey, composer, compositeKey, setKey);
                    }
                    z0.b_2.z(materialized, k2.j_2.d, composer);
                    // isBlank treats empty and whitespace-only descriptions alike, both showing
                    // the fixed placeholder; anything else goes to d7.l_2.g.
                    if (kotlin.text.StringsKt.isBlank(description)) {
                        composer.a0(-563065393);
                        p6_2.b("A\u00e7\u0131klama yok.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                c5.a_2.c(composer), composer, 6, 0, 131070);
                    } else {
                        composer.a0(-563063910);
                        d7.l_2.g(description, null, composer, 0, 2);
                    }
                    // p(false) closes whichever a0 branch ran, and p(true) then closes the d0
                    // above.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                // Progress indicator while older items are loading
                app.agent.session.OpenSession state = (app.agent.session.OpenSession) captured;
                z0.r_2 composer = (z0.r_2) second;
                int changed = (Integer) third;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Both branches call a0 with their own key so the closing p(false) below
                    // always has a match; the false branch emits nothing else.
                    if (state.loadingOlder) {
                        composer.a0(-1954418503);
                        l1.r_2 spinnerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 0.0F, 8, 1), "older_spinner");
                        i2.o0_2 boxPolicy = x.m_2.d(l1.c_2.k, false);
                        int compositeKey = Long.hashCode(composer.T);
                        z0.k1_2 locals = composer.l();
                        l1.r_2 materialized = l1.a_2.c(spinnerModifier, composer);
                        k2.i_2 factory = k2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        z0.b_2.z(boxPolicy, k2.j_2.f, composer);
                        z0.b_2.z(locals, k2.j_2.e, composer);
                        k2.h_2 setKey = k2.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                            b0.t_2.u(compositeKey, composer, compositeKey, setKey);
                        }
                        z0.b_2.z(materialized, k2.j_2.d, composer);
                        // The indicator gets a modifier from c_2.k with 20, the themed color d and
                        // 2, and the p(true) right after closes the d0.
                        t3_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 20), ((c5.d_2) composer.j(c5.c_2.c)).d, 2, 0L,
                                0, 0.0F, composer, 390, 56);
                        composer.p(true);
                    } else {
                        composer.a0(-476667195);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Text button label taken from the pair's first value
                e5.h_2 pair = (e5.h_2) captured;
                z0.r_2 composer = (z0.r_2) second;
                int changed = (Integer) third;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    p6_2.b((String) pair.g, null, ((c5.d_2) composer.j(c5.c_2.c)).d, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
