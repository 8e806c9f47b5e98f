/*
 * Draws an agents list screen with Jetpack Compose. AgentsPanel decides whether to show a loaded
 * list, a skeleton, an offline view, an error or an empty view, builds the top action menu, and
 * hosts the list content together with the disconnect and settings dialogs. AgentRow lays out one
 * agent: an avatar, a title with badges, a preview line, a pin menu and an expandable session
 * list. AgentAvatar picks image, placeholder or initials mode from a shared avatar cache keyed by
 * name. Each composable packs per-argument change bits into dirty ints and runs its body only when
 * composer.R returns true, otherwise calling composer.U(). At the end it hands the scope from
 * composer.t() an object holding all of its arguments.
 */
package app.ui4;



import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AgentComposables {
    /**
     * Sixteen entries. AgentAvatar picks one with Math.floorMod(name.hashCode(), size), so a given
     * name always gets the same entry. Adding, removing or reordering entries changes the pick for
     * existing names.
     */
    public static final List<Long> AVATAR_COLORS = CollectionsKt.listOf(new Long[]{4293227379L, 4293943954L, 4290406600L,
            4287985101L, 4286154443L, 4284790262L, 4283417591L, 4283289825L, 4283283116L, 4286695300L, 4289648001L,
            4294948685L, 4294937189L, 4288776319L, 4287669422L, 4292667253L});
    /**
     * Assigned once, in the static initialiser below, and shared by every caller.
     */
    public static final y1.f_2 ChevronDownIcon;

    static {
        float f = 24;
        // Both integer sizes and both float dimensions are 24. The single path string is parsed by
        // the public Compose helper addPathNodes and added with a brush built from s1.s_2.b. The
        // object returned by b() becomes the shared icon.
        y1.e_2 builder = new y1.e_2("ChevronDown", f, f, 24.0f, 24.0f, 0L, 0, false, 224);
        y1.e_2.a(builder, androidx.compose.ui.graphics.vector.VectorKt.addPathNodes("M7.41,8.59L12,13.17l4.59,-4.58L18,10l-6,6 -6,-6 1.41,-1.41z"),
                new s1.m0_2(s1.s_2.b), 16374);
        ChevronDownIcon = builder.b();
    }

    /**
     * name keys the cache lookup, the background choice and the image tag. subtitle, not name, is
     * the text split into initials. A cached image is looked up only when hasAvatar is true and
     * avatarCache is non-null. With either missing, the mode always stays Initials.
     */
    public static final void AgentAvatar(String name, l1.r_2 modifier, String subtitle, boolean hasAvatar,
            app.compose.ThemeSettings avatarCache, z0.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        composer.b0(-1920270654);
        int dirty;
        // Each argument owns a three-bit slot in dirty: bits 1-3 for name, 4-6 for modifier, 7-9
        // for subtitle, and so on. A slot the caller left zero in changed is filled with the
        // higher value (4, 32, 256, 2048, 16384) when the composer check returns true, and with
        // the lower value (2, 16, 128, 1024, 8192) otherwise. Slots the caller already set are
        // kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(hasAvatar) ? 2048 : 1024;
        }
        // flags is the finished mask used for the rest of the body. The scope object at the end
        // receives the original changed, not flags.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(avatarCache) ? 16384 : 8192) : dirty;
        // 9362 is 0x2492, which sets bits 1, 4, 7, 10 and 13. The second argument is false only
        // when bit 0 is clear and every slot holds its lower value. For example, if all five
        // checks returned false, flags is 2+16+128+1024+8192 = 9362 and the comparison fails.
        if (composer.R(flags & 1, (flags & 0x2493) != 9362)) {
            composer.W();
            // U() is called here only when bit 0 of changed is set and A() returns false. W() and
            // q() bracket this check.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            // useImage gates all image work below: the cache lookup, the loader's captured inputs,
            // and the choice of Image or Placeholder over Initials.
            boolean useImage = hasAvatar && avatarCache != null;
            s1.f_2 cached;
            if (useImage) {
                Intrinsics.checkNotNull(avatarCache);
                // avatarCache.i is treated as a ConcurrentHashMap from agent name to d6.q_2
                // entries. This method only reads it and never inserts.
                d6.q_2 job = (d6.q_2) ((ConcurrentHashMap) avatarCache.i).get(name);
                Object result;
                if (job != null) {
                    d6.m1_2 jobImpl = (d6.m1_2) job;
                    // A found entry is rejected (job set to null) when a0() is false, when the
                    // state read through d6.m1_2.g is a d6.t_2, or when it is a d6.l1_2 whose e()
                    // is true. Only a surviving entry's R() result is taken as the cached image.
                    Object state;
                    // Only reuse a load that has finished without failing.
                    if (!jobImpl.a0() || (state = d6.m1_2.g.get(jobImpl)) instanceof d6.t_2
                            || state instanceof d6.l1_2 && ((d6.l1_2) state).e()) {
                        job = null;
                    }
                    if (job != null) {
                        result = ((d6.r_2) job).R();
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
                // cached is null whenever useImage is false, no entry exists, or the entry was
                // rejected above.
                cached = (s1.f_2) result;
            } else {
                cached = null;
            }
            Boolean useImageKey = useImage;
            // The non-short-circuiting | means g(useImage) and h(avatarCache) are both called on
            // every pass, even when an earlier term is already true. (flags & 0xe) == 4 tests
            // whether the name slot holds its higher value.
            boolean loaderInvalid = composer.g(useImage) | composer.h(avatarCache) | (flags & 0xe) == 4;
            Object loader = composer.O();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new AvatarLoadEffect capturing useImage, avatarCache and name replaces the stored
            // one when loaderInvalid is true, or when the composer still holds Compose's empty
            // sentinel. Otherwise the effect object from the previous pass is reused, so a changed
            // name, cache or gate always yields a fresh loader.
            if (loaderInvalid || loader == empty) {
                loader = new AvatarLoadEffect(useImage, avatarCache, name, null);
                composer.k0(loader);
            }
            // The state call receives cached, name, useImage and the loader. Its value is read
            // below as the image to draw. (flags << 3) & 0x70 moves the name slot from bits 1-3 to
            // bits 4-6, the callee's second slot, where name is passed.
            z0.n2 image = z0.b_2.v(cached, name, useImageKey, (r5.e_2) loader, composer, (flags << 3) & 0x70);
            boolean settled;
            // settled is true unless useImage holds and the state still has no image. In that case
            // it is true only if the cache now holds an entry for name whose a0() returns true; a
            // missing entry counts as not settled.
            if (useImage && (s1.f_2) image.getValue() == null) {
                Intrinsics.checkNotNull(avatarCache);
                d6.q_2 job = (d6.q_2) ((ConcurrentHashMap) avatarCache.i).get(name);
                settled = job != null && ((d6.m1_2) job).a0();
            } else {
                settled = true;
            }
            boolean hasImage = (s1.f_2) image.getValue() != null;
            // Worked cases: useImage false gives Initials. useImage with an image gives Image.
            // useImage without an image gives Placeholder while unsettled and Initials once
            // settled, so a finished load that produced no image falls back to initials.
            v4.i_2 mode = v4.i_2.Initials;
            if (useImage) {
                if (hasImage) {
                    mode = v4.i_2.Image;
                } else if (!settled) {
                    mode = v4.i_2.Placeholder;
                }
            }
            // The avatar box chain is: modifier, then c_2.k with 40, then x3.d_2.l with e0.e_2.a,
            // then the hashed background and the subtitle semantics. AgentRow's unread dot uses
            // the same first two helpers with 10 instead of 40.
            l1.r_2 clipped = x3.d_2.l(androidx.compose.foundation.layout.c_2.k(modifier, 40), e0.e_2.a);
            // String.hashCode can be negative, and floorMod keeps the index in 0..15 where % would
            // not. A hash of -3 gives floorMod(-3, 16) = 13, while -3 % 16 = -3 would make get
            // throw. A hash of 97 picks index 1.
            int hashCode = name.hashCode();
            List<Long> colors = AVATAR_COLORS;
            l1.r_2 background = androidx.compose.foundation.a_2.b(clipped,
                    s1.g0_2.d(((Number) colors.get(Math.floorMod(hashCode, colors.size()))).longValue()), s1.g0_2.a);
            // The subtitle slot spans bits 7-9. The object is rebuilt when that slot holds 256, or
            // when it holds neither 128 nor 256 and composer.f(subtitle) returns true. Example: an
            // unset slot gives 0 ^ 0x180 = 384 > 256, so the composer check decides. A slot of 128
            // gives 256, which is not greater, so nothing is rebuilt.
            boolean subtitleChanged = ((flags & 0x380) ^ 0x180) > 256 && composer.f(subtitle)
                    || (flags & 0x180) == 256;
            Object semantics = composer.O();
            if (subtitleChanged || semantics == empty) {
                semantics = new a5.j_2(subtitle, 8);
                composer.k0(semantics);
            }
            l1.r_2 withSemantics = s2.n_2.a(background, false, (r5.c_2) semantics);
            i2.o0_2 boxPolicy = x.m_2.d(l1.c_2.k, false);
            // Every layout node in this class follows the same fixed order. Read a key from T and
            // the locals. Materialise the modifier. Call d0(), then either build the node from
            // nodeFactory when S is set or call n0(). Finally apply the measure policy, the
            // locals, the composite key and the modifier.
            int compositeKey = Long.hashCode(composer.T);
            z0.k1_2 locals = composer.l();
            l1.r_2 materialized = l1.a_2.c(withSemantics, composer);
            k2.k_2.b.getClass();
            k2.i_2 nodeFactory = k2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            z0.b_2.z(boxPolicy, k2.j_2.f, composer);
            z0.b_2.z(locals, k2.j_2.e, composer);
            k2.h_2 setCompositeKey = k2.j_2.g;
            // The composite key is applied only when S is set or the value read back differs from
            // compositeKey.
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                b0.t_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.b_2.z(materialized, k2.j_2.d, composer);
            // Ordinal 0 draws the image and fails checkNotNull if the state has none. Ordinal 1
            // emits nothing inside the coloured box. Ordinal 2 draws initials. Any other ordinal
            // throws NoWhenBranchMatchedException after closing its group.
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.a0(1926655763);
                        composer.p(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.a0(-402968248);
                    // Initials from the first letters of the first two words of the name.
                    Iterable parts = kotlin.text.StringsKt.split(kotlin.text.StringsKt.trim(subtitle).toString(), new char[]{' ', '-', '_', '.'}, false, 0);
                    // Empty pieces from leading, trailing or repeated separators are dropped, so
                    // "a--b" splits to [a, "", b] and keeps [a, b].
                    ArrayList<String> words = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            words.add((String) part);
                        }
                    }
                    String initials;
                    // Worked cases after trimming: "" or "--" gives "?". " ada lovelace " gives
                    // "AL" from the first letters of two words. "bob" gives "BO" via take(2), and
                    // "x" gives "X".
                    if (words.isEmpty()) {
                        initials = "?";
                    } else if (words.size() >= 2) {
                        CharSequence first = words.get(0);
                        if (first.length() == 0) {
                            throw new NoSuchElementException("Char sequence is empty.");
                        }
                        char firstChar = first.charAt(0);
                        CharSequence second = words.get(1);
                        if (second.length() == 0) {
                            throw new NoSuchElementException("Char sequence is empty.");
                        }
                        initials = "" + firstChar + second.charAt(0);
                    } else {
                        initials = kotlin.text.StringsKt.take(words.get(0), 2);
                    }
                    // Locale.ROOT makes the result independent of the device language; for
                    // example, 'i' always becomes 'I'.
                    String upperInitials = initials.toUpperCase(Locale.ROOT);
                    z0.o2_2 colorsLocal = c5.c_2.c;
                    long textColor;
                    // The text colour is field a of the current c5.d_2 value when its flag l is
                    // set, and field i otherwise. Each branch opens its own a0 key before reading,
                    // and one shared p(false) follows both.
                    if (((c5.d_2) composer.j(colorsLocal)).l) {
                        composer.a0(1926665539);
                        textColor = ((c5.d_2) composer.j(colorsLocal)).a;
                    } else {
                        composer.a0(1926666215);
                        textColor = ((c5.d_2) composer.j(colorsLocal)).i;
                    }
                    composer.p(false);
                    z2.r_2 fontWeight = z2.r_2.n;
                    v0.p6_2.b(upperInitials, null, textColor, x3.d_2.G(15), fontWeight, null, 0L, null, 0L, 0, false, 1,
                            0, null, composer, 1597440, 24576, 245674);
                    composer.p(false);
                } else {
                    composer.a0(1926669920);
                    composer.p(false);
                }
            } else {
                // The image is tagged "agent_avatar_image_" + name and aligned with b_2.a.b().
                // checkNotNull turns a missing value into an exception rather than an empty draw.
                composer.a0(-403171360);
                s1.f_2 value = (s1.f_2) image.getValue();
                Intrinsics.checkNotNull(value);
                d7.d_2.c(value, null,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.a.b(),
                        "agent_avatar_image_".concat(name)), i2.j_2.a, composer, 24624);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        // t() may return null, and then nothing is registered. Otherwise d receives a
        // ScreenHostContent holding every argument and the caller's unmodified changed value.
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenHostContent(name, l1.r_2.of(modifier), subtitle, hasAvatar, avatarCache, changed);
        }
    }

    /**
     * The row shows a header (avatar, title, badges, preview, unread dot), an expand button at the
     * end, a pin menu anchored below, an animated list of recent sessions while expanded, and a
     * divider. Callbacks pass straight through: onPinToggle drives the expand button, onDismiss
     * reaches the menu content, and onOpenMenu and onLongPress reach the session list.
     */
    public static final void AgentRow(app.agent.session.AgentSummary agent, app.compose.ThemeSettings avatarCache, boolean isActive, boolean expanded,
            boolean clickEnabled, r5.a_2 onClick, r5.a_2 onPinToggle, r5.c_2 onLongPress, r5.a_2 onOpenMenu,
            Map<String, String> draftForSession, boolean pinned, r5.a_2 onDismiss, z0.r_2 composer, int changed,
            int changed1) {
        composer.b0(2104447046);
        int dirty;
        // This uses the same three-bit slot scheme as AgentAvatar, spread over two ints. dirty
        // holds slots for the first ten arguments in bits 1-30, and dirty1 holds pinned (bits 1-3)
        // and onDismiss (bits 4-6).
        if ((changed & 6) == 0) {
            dirty = (composer.h(agent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(avatarCache) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isActive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(clickEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onPinToggle) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onLongPress) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onOpenMenu) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(draftForSession) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(pinned) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onDismiss) ? 32 : 16;
        }
        // 306783378 is 0x12492492, and 0x13 masked to 18 is 2 + 16. The second argument is false
        // only when bit 0 is clear and all twelve slots hold their lower values.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            app.net.ProfileRow info = agent.profile;
            String lastMessage = agent.lastMessage;
            String error = agent.error;
            List sessions = agent.sessions;
            // agentId is profile.name and is appended to every test tag in the row. Two agents
            // with the same name would therefore share tags.
            String agentId = info.name;
            Object menuState = composer.O();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // menuExpanded is created once with Boolean.FALSE and kept across passes. The
            // long-click action and the menu-dismiss action are both a0.r_2 objects over this
            // holder, with kinds 18 and 10, and the menu reads its shown flag from it.
            if (menuState == empty) {
                menuState = z0.b_2.u(Boolean.FALSE);
                composer.k0(menuState);
            }
            z0.w0_2 menuExpanded = (z0.w0_2) menuState;
            app.net.SessionRow firstSession = (app.net.SessionRow) CollectionsKt.firstOrNull(sessions);
            // The draft is looked up by the first session's id only. With no sessions, or no map
            // entry for that id, draft is null.
            String draft = firstSession != null ? draftForSession.get(firstSession.id) : null;
            String title = info.displayName;
            // A null or blank display name falls back to profile.name; for example, displayName "
            // " shows agentId as the title.
            if (title == null || kotlin.text.StringsKt.isBlank(title)) {
                title = agentId;
            }
            l1.o_2 base = l1.o_2.g;
            l1.r_2 rowModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), "agent_row_" + agentId);
            x.d_2 top = x.h_2.c;
            l1.h_2 start = l1.c_2.s;
            // Nesting order: outer column, top box, header row, clickable open row, text column,
            // title row, then preview row inside the text column. Each d0() opening is matched by
            // a later p(true): title row at 455, preview, text column and open row at 524-526,
            // header row at 539, menu box and top box at 575-576, and the outer column at 583.
            x.r_2 outerColumn = x.q_2.a(top, start, composer, 0);
            int outerKey = Long.hashCode(composer.T);
            z0.k1_2 outerLocals = composer.l();
            l1.r_2 outerModifier = l1.a_2.c(rowModifier, composer);
            k2.k_2.b.getClass();
            k2.i_2 nodeFactory = k2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            k2.h_2 setMeasurePolicy = k2.j_2.f;
            z0.b_2.z(outerColumn, setMeasurePolicy, composer);
            k2.h_2 setLocals = k2.j_2.e;
            z0.b_2.z(outerLocals, setLocals, composer);
            k2.h_2 setCompositeKey = k2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), outerKey)) {
                b0.t_2.u(outerKey, composer, outerKey, setCompositeKey);
            }
            k2.h_2 setModifier = k2.j_2.d;
            z0.b_2.z(outerModifier, setModifier, composer);
            l1.j_2 topStart = l1.c_2.g;
            i2.o0_2 boxPolicy = x.m_2.d(topStart, false);
            int boxKey = Long.hashCode(composer.T);
            z0.k1_2 boxLocals = composer.l();
            l1.r_2 boxModifier = l1.a_2.c(base, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            z0.b_2.z(boxPolicy, setMeasurePolicy, composer);
            z0.b_2.z(boxLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), boxKey)) {
                b0.t_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            z0.b_2.z(boxModifier, setModifier, composer);
            l1.r_2 headerFill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            l1.i_2 centerVertically = l1.c_2.q;
            x.j0_2 startArrangement = x.h_2.a;
            x.e1_2 headerRow = x.c1_2.a(startArrangement, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            z0.k1_2 headerLocals = composer.l();
            l1.r_2 headerModifier = l1.a_2.c(headerFill, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            z0.b_2.z(headerRow, setMeasurePolicy, composer);
            z0.b_2.z(headerLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), headerKey)) {
                b0.t_2.u(headerKey, composer, headerKey, setCompositeKey);
            }
            z0.b_2.z(headerModifier, setModifier, composer);
            x.g1_2 rowScope = x.g1_2.a;
            l1.r_2 weighted = rowScope.a(base, true);
            // ripple is null when clickEnabled is false. The row click object f0.n_2 also captures
            // clickEnabled together with onClick.
            v0.w3_2 ripple = clickEnabled ? v0.v3_2.a(false, 0.0F, 7) : null;
            // The label switches on pinned, but the long-click action itself is built only from
            // menuExpanded and never from onPinToggle.
            String longClickLabel = pinned ? "Sabitlemeyi kald\u0131r" : "Sabitle";
            Object openMenu = composer.O();
            if (openMenu == empty) {
                openMenu = new a0.r_2(menuExpanded, 18);
                composer.k0(openMenu);
            }
            r5.a_2 onLongClick = (r5.a_2) openMenu;
            // The click object is rebuilt when the onClick slot holds 131072 or the clickEnabled
            // slot holds 16384. The non-short-circuiting | evaluates both tests.
            boolean clickChanged = (dirty & 0x70000) == 131072 | (dirty & 0xe000) == 16384;
            Object rowClick = composer.O();
            if (clickChanged || rowClick == empty) {
                rowClick = new f0.n_2(clickEnabled, onClick, 2);
                composer.k0(rowClick);
            }
            l1.r_2 clickable = androidx.compose.foundation.a_2.g(weighted, null, ripple, longClickLabel, onLongClick,
                    (r5.a_2) rowClick, 412);
            // ToggleSemantics kind 1 captures pinned and is rebuilt when pinned's slot in dirty1
            // holds 4. The expand button below uses kind 0 with expanded.
            boolean pinnedChanged = (dirty1 & 0xe) == 4;
            Object pinnedSemantics = composer.O();
            if (pinnedChanged || pinnedSemantics == empty) {
                pinnedSemantics = new ToggleSemantics(1, pinned);
                composer.k0(pinnedSemantics);
            }
            l1.r_2 withPinned = s2.n_2.a(clickable, false, (r5.c_2) pinnedSemantics);
            // gap 12 and small 4 are reused in three places: the 16/12/4/12 padding of the open
            // row, the 12-wide spacer after the avatar, and one padding value of the expand
            // button.
            float gap = 12;
            float small = 4;
            l1.r_2 openModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.m(withPinned, 16, gap, small, gap), "agent_open_" + agentId);
            x.e1_2 openRow = x.c1_2.a(startArrangement, centerVertically, composer, 48);
            int openKey = Long.hashCode(composer.T);
            z0.k1_2 openLocals = composer.l();
            l1.r_2 openMaterialized = l1.a_2.c(openModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            z0.b_2.z(openRow, setMeasurePolicy, composer);
            z0.b_2.z(openLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), openKey)) {
                b0.t_2.u(openKey, composer, openKey, setCompositeKey);
            }
            z0.b_2.z(openMaterialized, setModifier, composer);
            // The title, not agentId, becomes the avatar's subtitle, so initials come from the
            // display name. (dirty << 9) & 0xe000 moves the avatarCache slot from bits 4-6 to bits
            // 13-15, AgentAvatar's fifth slot. The other slots are left zero for the callee to
            // compute.
            AgentAvatar(agentId, androidx.compose.ui.platform.a_2.a(base, "agent_avatar_" + agentId), title, info.hasAvatar,
                    avatarCache, composer, (dirty << 9) & 0xe000);
            x.c_2.c(androidx.compose.foundation.layout.c_2.o(base, gap), composer);
            l1.r_2 textWeighted = rowScope.a(base, true);
            x.r_2 textColumn = x.q_2.a(top, start, composer, 0);
            int textKey = Long.hashCode(composer.T);
            z0.k1_2 textLocals = composer.l();
            l1.r_2 textMaterialized = l1.a_2.c(textWeighted, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            z0.b_2.z(textColumn, setMeasurePolicy, composer);
            z0.b_2.z(textLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), textKey)) {
                b0.t_2.u(textKey, composer, textKey, setCompositeKey);
            }
            z0.b_2.z(textMaterialized, setModifier, composer);
            x.e1_2 titleRow = x.c1_2.a(startArrangement, centerVertically, composer, 48);
            int titleKey = Long.hashCode(composer.T);
            z0.k1_2 titleLocals = composer.l();
            l1.r_2 titleMaterialized = l1.a_2.c(base, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            z0.b_2.z(titleRow, setMeasurePolicy, composer);
            z0.b_2.z(titleLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), titleKey)) {
                b0.t_2.u(titleKey, composer, titleKey, setCompositeKey);
            }
            z0.b_2.z(titleMaterialized, setModifier, composer);
            z0.o2_2 typographyLocal = v0.b7_2.a;
            v2.n0_2 titleStyle = ((v0.a7_2) composer.j(typographyLocal)).h;
            long titleColor = c2.c_2.S(composer);
            v0.p6_2.b(title, rowScope.a(base, false), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 0, 24960, 110584);
            // Three optional badges follow the title: a "default" label when isDefault, a dot in
            // colour Q when isActive, and a pin icon when pinned. Every absent badge opens group
            // key 951557726 instead.
            if (info.isDefault) {
                composer.a0(970100779);
                v0.p6_2.b("  default", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, c5.a_2.c(composer),
                        composer, 6, 24576, 114686);
            } else {
                composer.a0(951557726);
            }
            composer.p(false);
            if (isActive) {
                composer.a0(970188788);
                v0.p6_2.b("  \u25cf", null, c2.c_2.Q(composer), 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        c5.a_2.c(composer), composer, 6, 24576, 114682);
            } else {
                composer.a0(951557726);
            }
            composer.p(false);
            if (pinned) {
                composer.a0(970306247);
                x.c_2.c(androidx.compose.foundation.layout.c_2.o(base, 6), composer);
                y1.f_2 pinIcon = a5.m_2.s;
                long pinTint = c2.c_2.T(composer);
                // The pin icon is size 14, tagged "agent_pinned_icon_" + agentId, and tinted with
                // c2.c_2.T, the same colour as the plain preview text.
                v0.j1_2.b(pinIcon, "Sabitlendi",
                        androidx.compose.ui.platform.a_2.a(a.a_2.M(androidx.compose.foundation.layout.c_2.k(base, 14),
                        45.0F), "agent_pinned_icon_".concat(agentId)), pinTint, composer, 54, 0);
            } else {
                composer.a0(951557726);
            }
            composer.p(false);
            composer.p(true);
            x.c_2.c(androidx.compose.foundation.layout.c_2.f(base, 2), composer);
            // This mirrors the fourth preview case exactly: no draft, no error, at least one
            // session, and a non-blank lastMessage. The "agent_last_message_" tag is attached only
            // when that message is the text shown.
            boolean showsLastMessage = draft == null && error == null && (app.net.SessionRow) CollectionsKt.firstOrNull(sessions) != null
                    && lastMessage != null && !kotlin.text.StringsKt.isBlank(lastMessage);
            l1.r_2 previewRowModifier = showsLastMessage
                    ? androidx.compose.ui.platform.a_2.a(base, "agent_last_message_".concat(agentId)) : base;
            x.e1_2 previewRow = x.c1_2.a(startArrangement, centerVertically, composer, 48);
            int previewKey = Long.hashCode(composer.T);
            z0.k1_2 previewLocals = composer.l();
            l1.r_2 previewMaterialized = l1.a_2.c(previewRowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            z0.b_2.z(previewRow, setMeasurePolicy, composer);
            z0.b_2.z(previewLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), previewKey)) {
                b0.t_2.u(previewKey, composer, previewKey, setCompositeKey);
            }
            z0.b_2.z(previewMaterialized, setModifier, composer);
            String preview;
            // The first matching case wins: draft, then error, then no sessions, then a non-blank
            // lastMessage, then the first session's title. Example: a draft "hi" with an error set
            // still shows "Draft: hi". An agent with sessions and a blank lastMessage shows its
            // first session's display title.
            if (draft != null) {
                preview = "Draft: ".concat(draft);
            } else if (error != null) {
                preview = "Could not load chats";
            } else if ((app.net.SessionRow) CollectionsKt.firstOrNull(sessions) == null) {
                preview = "No chats yet";
            } else if (lastMessage != null && !kotlin.text.StringsKt.isBlank(lastMessage)) {
                preview = lastMessage;
            } else {
                app.net.SessionRow session = (app.net.SessionRow) CollectionsKt.firstOrNull(sessions);
                Intrinsics.checkNotNull(session);
                preview = session.getDisplayTitle();
            }
            v2.n0_2 previewStyle = ((v0.a7_2) composer.j(typographyLocal)).l;
            long previewColor;
            // The colour follows the same priority as the text: Q for a draft, K for an error, and
            // T for every other case.
            if (draft != null) {
                composer.a0(-1374203674);
                previewColor = c2.c_2.Q(composer);
            } else if (error != null) {
                composer.a0(-1374202206);
                previewColor = c2.c_2.K(composer);
            } else {
                composer.a0(-1374201528);
                previewColor = c2.c_2.T(composer);
            }
            composer.p(false);
            v0.p6_2.b(preview, androidx.compose.ui.platform.a_2.a(rowScope.a(base, true), "agent_preview_".concat(agentId)),
                    previewColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, previewStyle, composer, 0, 24960,
                    110584);
            // The unread dot is a 10-sized shape filled with colour Q and tagged
            // "agent_unread_dot_" + agentId. Its w4.r_2 semantics object is created once and never
            // rebuilt.
            if (agent.unread) {
                composer.a0(349747064);
                x.c_2.c(androidx.compose.foundation.layout.c_2.o(base, 8), composer);
                l1.r_2 dot = androidx.compose.foundation.a_2.b(
                        x3.d_2.l(androidx.compose.foundation.layout.c_2.k(base, 10), e0.e_2.a), c2.c_2.Q(composer),
                        s1.g0_2.a);
                Object dotSemantics = composer.O();
                if (dotSemantics == empty) {
                    dotSemantics = new w4.r_2(18);
                    composer.k0(dotSemantics);
                }
                x.m_2.a(androidx.compose.ui.platform.a_2.a(s2.n_2.a(dot, false, (r5.c_2) dotSemantics),
                        "agent_unread_dot_".concat(agentId)), composer, 0);
            } else {
                composer.a0(329613959);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            l1.r_2 expandModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, small, 0.0F, 11),
                    "agent_expand_".concat(agentId));
            // The expand semantics are rebuilt when the expanded slot (bits 10-12) holds 2048.
            boolean expandedChanged = (dirty & 0x1c00) == 2048;
            Object expandSemantics = composer.O();
            if (expandedChanged || expandSemantics == empty) {
                expandSemantics = new ToggleSemantics(0, expanded);
                composer.k0(expandSemantics);
            }
            // (dirty >> 18) & 0xe moves the onPinToggle slot from bits 19-21 to bits 1-3, the
            // callee's first slot, where onPinToggle is passed. The button content captures
            // expanded and agentId.
            v0.p_2.e(onPinToggle, s2.n_2.a(expandModifier, false, (r5.c_2) expandSemantics), false, null, null,
                    h1.l_2.d(-1177216700, new c5.b_2(expanded, agentId, 3), composer), composer,
                    ((dirty >> 18) & 0xe) | 0x180000, 60);
            composer.p(true);
            float indent = 68;
            // The 68 start padding lines the menu anchor up with the divider below and with
            // SessionRow's 68 start padding.
            l1.r_2 menuAnchor = androidx.compose.foundation.layout.a_2.n(base, indent, 0.0F, 0.0F, 0.0F, 14);
            i2.o0_2 menuBoxPolicy = x.m_2.d(topStart, false);
            int menuKey = Long.hashCode(composer.T);
            z0.k1_2 menuLocals = composer.l();
            l1.r_2 menuMaterialized = l1.a_2.c(menuAnchor, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            z0.b_2.z(menuBoxPolicy, setMeasurePolicy, composer);
            z0.b_2.z(menuLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), menuKey)) {
                b0.t_2.u(menuKey, composer, menuKey, setCompositeKey);
            }
            z0.b_2.z(menuMaterialized, setModifier, composer);
            // Reading menuExpanded here ties the menu's visibility to the same holder that the
            // long-click action and onMenuDismiss act on.
            boolean menuShown = (Boolean) menuExpanded.getValue();
            Object closeMenu = composer.O();
            if (closeMenu == empty) {
                closeMenu = new a0.r_2(menuExpanded, 10);
                composer.k0(closeMenu);
            }
            r5.a_2 onMenuDismiss = (r5.a_2) closeMenu;
            Object menuSemantics = composer.O();
            if (menuSemantics == empty) {
                menuSemantics = new w4.r_2(19);
                composer.k0(menuSemantics);
            }
            // The menu content receives onDismiss, pinned and menuExpanded. The menu is tagged
            // "agent_pin_menu" without the agent name, so every row's menu shares that tag.
            v0.n_2.a(menuShown, onMenuDismiss,
                    androidx.compose.ui.platform.a_2.a(s2.n_2.a(base, false, (r5.c_2) menuSemantics), "agent_pin_menu"),
                    0L, null, null, null, 0L, 0.0F, 0.0F,
                    h1.l_2.d(1523983213, new AgentMenuContent(onDismiss, pinned, (app.compose2.MutableState) menuExpanded), composer), composer,
                    48, 2040);
            composer.p(true);
            composer.p(true);
            // The recent-sessions list is shown through the animation helper keyed on expanded. It
            // captures agentId, agent, onOpenMenu, clickEnabled, draftForSession and onLongPress.
            // The expanded bits are forwarded shifted right by six alongside a fixed constant.
            androidx.compose.animation.a_2.b(expanded, null, null, null, null,
                    h1.l_2.d(427917460, new RecentSessionsList(agentId, agent, onOpenMenu, clickEnabled,
                    draftForSession, onLongPress), composer), composer, 0x180006 | ((dirty >> 6) & 0x70));
            long dividerColor = c2.c_2.L(composer);
            v0.p_2.d(androidx.compose.foundation.layout.a_2.n(base, indent, 0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor,
                    composer, 6, 2);
            composer.p(true);
        } else {
            composer.U();
        }
        // The scope receives a MenuSection holding every argument plus both unmodified change
        // masks.
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MenuSection(agent, avatarCache, isActive, expanded, clickEnabled, onClick, onPinToggle,
                    onLongPress, onOpenMenu, draftForSession, pinned, onDismiss, changed, changed1);
        }
    }

    /**
     * The panel owns four boolean holders: the settings dialog, the disconnect dialog, row
     * expansion, and the actions menu. It also owns a host state, a list state and a coroutine
     * scope, and passes them to the top content, the list content and the menu. conn, agents, call
     * and the five required callbacks are checked non-null on entry.
     */
    public static final void AgentsPanel(app.net.Connection conn, app.agent.session.AgentsState agents, boolean loading, String selectedRoute,
            app.call.CallState call, r5.a_2 onRefresh, r5.e_2 onOpen, r5.c_2 onCreate, r5.a_2 onDisconnect, r5.a_2 onTestCall,
            r5.a_2 onCancelCall, String currentAgentId, app.compose.ThemeSettings avatarCache, boolean settingEnabled,
            r5.c_2 onSettingChange, boolean secondSettingEnabled, r5.c_2 onSecondSettingChange,
            Map<String, String> draftForSession, r5.a_2 onListAction, List items, r5.c_2 onItemAction,
            String settingsText, r5.a_2 onSettingsAction, z0.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(conn, "conn");
        Intrinsics.checkNotNullParameter(agents, "agents");
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onCreate, "onCreate");
        Intrinsics.checkNotNullParameter(onDisconnect, "onDisconnect");
        Intrinsics.checkNotNullParameter(onTestCall, "onTestCall");
        Intrinsics.checkNotNullParameter(onCancelCall, "onCancelCall");
        composer.b0(886048139);
        // Every slot is computed unconditionally here, and changed is merged only into dirty.
        // dirty1 always has bit 0x200 set, and dirty2 has three slots: onItemAction, settingsText
        // and onSettingsAction.
        int dirty = changed | (composer.f(conn) ? 4 : 2);
        dirty |= composer.h(agents) ? 32 : 16;
        dirty |= composer.g(loading) ? 256 : 128;
        dirty |= composer.f(selectedRoute) ? 2048 : 1024;
        dirty |= composer.f(call) ? 16384 : 8192;
        dirty |= composer.h(onRefresh) ? 131072 : 65536;
        dirty |= composer.h(onOpen) ? 1048576 : 524288;
        dirty |= composer.h(onCreate) ? 8388608 : 4194304;
        dirty |= composer.h(onDisconnect) ? 67108864 : 33554432;
        dirty |= composer.h(onTestCall) ? 536870912 : 268435456;
        int dirty1 = 0x200 | (composer.h(onCancelCall) ? 4 : 2) | (composer.f(currentAgentId) ? 32 : 16)
                | (composer.h(avatarCache) ? 256 : 128) | (composer.g(settingEnabled) ? 2048 : 1024)
                | (composer.h(onSettingChange) ? 16384 : 8192) | (composer.g(secondSettingEnabled) ? 131072 : 65536)
                | (composer.h(onSecondSettingChange) ? 1048576 : 524288)
                | (composer.h(draftForSession) ? 8388608 : 4194304) | (composer.h(onListAction) ? 67108864 : 33554432)
                | (composer.h(items) ? 536870912 : 268435456);
        int dirty2 = (composer.h(onItemAction) ? 4 : 2) | (composer.f(settingsText) ? 32 : 16)
                | (composer.h(onSettingsAction) ? 256 : 128);
        // Each dirty int is compared against its all-lower-values pattern. Any one of the three
        // differing makes the second argument true.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x93) != 146)) {
            // Each holder comes from i1.l_2.e with an empty input array and its own w4.w3_2
            // initialiser (kinds 5 to 8). The initialiser itself is created only once and cached
            // in the composer.
            Object[] settingsInputs = new Object[0];
            Object settingsInit = composer.O();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (settingsInit == empty) {
                settingsInit = new w4.w3_2(5);
                composer.k0(settingsInit);
            }
            z0.w0_2 showSettings = (z0.w0_2) i1.l_2.e(settingsInputs, (r5.a_2) settingsInit, composer, 48);
            Object[] disconnectInputs = new Object[0];
            Object disconnectInit = composer.O();
            if (disconnectInit == empty) {
                disconnectInit = new w4.w3_2(6);
                composer.k0(disconnectInit);
            }
            z0.w0_2 showDisconnect = (z0.w0_2) i1.l_2.e(disconnectInputs, (r5.a_2) disconnectInit, composer, 48);
            Object[] expandedInputs = new Object[0];
            Object expandedInit = composer.O();
            if (expandedInit == empty) {
                expandedInit = new w4.w3_2(7);
                composer.k0(expandedInit);
            }
            z0.w0_2 expandedState = (z0.w0_2) i1.l_2.e(expandedInputs, (r5.a_2) expandedInit, composer, 48);
            // connected and connecting come from the same conn. A state that is neither, for
            // example a failed connection, leads to the offline view when the list is empty.
            boolean connected = conn instanceof app.net.ConnectedEpoch;
            boolean connecting = conn.equals(model.Connecting.INSTANCE);
            y1.f_2 panelIcon = AgentPanelIcons.icon;
            String error = agents.error;
            CipherSuite panelState;
            // A non-empty list always gives LoadedState, passing the error through. With an empty
            // list: an offline conn gives OfflineState, and connecting stays Skeleton. When
            // connected, an error gives ErrorResult, a loaded list gives AgentListEmpty, and a
            // list not yet loaded stays Skeleton.
            if (!agents.agents.isEmpty()) {
                panelState = new LoadedState(error);
            } else {
                panelState = SkeletonState.INSTANCE;
                if (!connected) {
                    if (!connecting) {
                        panelState = OfflineState.INSTANCE;
                    }
                } else if (error != null) {
                    panelState = new ErrorResult(error);
                } else if (agents.loaded) {
                    panelState = AgentListEmpty.INSTANCE;
                }
            }
            // hostState is created once and shared by the top content, the list content and the
            // actions menu below.
            Object hostStateObj = composer.O();
            if (hostStateObj == empty) {
                hostStateObj = new s4.m_2();
                composer.k0(hostStateObj);
            }
            s4.m_2 hostState = (s4.m_2) hostStateObj;
            Object[] menuInputs = new Object[0];
            Object menuInit = composer.O();
            if (menuInit == empty) {
                menuInit = new w4.w3_2(8);
                composer.k0(menuInit);
            }
            z0.w0_2 showActionsMenu = (z0.w0_2) i1.l_2.e(menuInputs, (r5.a_2) menuInit, composer, 48);
            // The coroutine scope comes from z0.b_2.m and is cached, so later passes reuse the
            // same scope instead of creating a new one.
            z.p_2 lazyListState = z.r_2.a(composer);
            Object scopeObj = composer.O();
            if (scopeObj == empty) {
                scopeObj = z0.b_2.m(composer);
                composer.k0(scopeObj);
            }
            d6.a0_2 coroutineScope = (d6.a0_2) scopeObj;
            composer.a0(1088809818);
            // The action list is rebuilt every pass, but its click objects are cached. Refresh is
            // enabled only when connected, while Settings and Disconnect always are. Disconnect
            // only sets showDisconnect, and onDisconnect is reached solely through the
            // confirmation dialog's ConfirmDialogLambda.
            g5.c_2 actions = c2.c_2.E();
            actions.add(new a5.a_2("Refresh", a5.m_2.j, a5.r_2.INK, "refresh_button", connected, onRefresh));
            y1.f_2 settingsIcon = a5.m_2.k;
            // Each cached click object is rebuilt when composer.f reports a change for the holder
            // it captures.
            boolean settingsChanged = composer.f(showSettings);
            Object openSettings = composer.O();
            if (settingsChanged || openSettings == empty) {
                openSettings = new a0.r_2(showSettings, 15);
                composer.k0(openSettings);
            }
            r5.a_2 onSettings = (r5.a_2) openSettings;
            actions.add(new a5.a_2("Settings", settingsIcon, a5.r_2.NEUTRAL, "settings_button", true, onSettings));
            y1.f_2 disconnectIcon = a5.m_2.q;
            boolean disconnectChanged = composer.f(showDisconnect);
            Object askDisconnect = composer.O();
            if (disconnectChanged || askDisconnect == empty) {
                askDisconnect = new a0.r_2(showDisconnect, 11);
                composer.k0(askDisconnect);
            }
            r5.a_2 onAskDisconnect = (r5.a_2) askDisconnect;
            actions.add(new a5.a_2("Disconnect", disconnectIcon, a5.r_2.RED, "disconnect_button", true,
                    onAskDisconnect));
            g5.c_2 builtActions = c2.c_2.t(actions);
            composer.p(false);
            l1.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            i2.o0_2 boxPolicy = x.m_2.d(l1.c_2.g, false);
            int compositeKey = Long.hashCode(composer.T);
            z0.k1_2 locals = composer.l();
            l1.r_2 materialized = l1.a_2.c(fillMaxSize, composer);
            k2.k_2.b.getClass();
            k2.i_2 nodeFactory = k2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            z0.b_2.z(boxPolicy, k2.j_2.f, composer);
            z0.b_2.z(locals, k2.j_2.e, composer);
            k2.h_2 setCompositeKey = k2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                b0.t_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.b_2.z(materialized, k2.j_2.d, composer);
            z0.o2_2 colorsLocal = c5.c_2.c;
            // The root box fills the screen with colour a of the current colours. The settings and
            // disconnect dialogs are emitted after it closes, outside the box.
            long background = ((c5.d_2) composer.j(colorsLocal)).a;
            // lazyListState, hostState and showActionsMenu are shared between the top content and
            // the list content. panelState, expandedState and the connection flag reach only the
            // list content.
            v0.e4_2.a(null, h1.l_2.d(384595201, new TabContent(hostState, conn, (app.async.CoroutineScope) coroutineScope,
                    lazyListState, (app.compose2.MutableState) showActionsMenu, 0), composer), null, null, null, 0, background, 0L, null,
                    h1.l_2.d(-696155818, new AgentListContent(hostState, lazyListState, selectedRoute, agents, loading,
                    panelState, onRefresh, items, avatarCache, currentAgentId, expandedState, connected, onOpen,
                    onCreate, draftForSession, onItemAction, onListAction, showActionsMenu), composer), composer,
                    805306416, 445);
            boolean menuShown = (Boolean) showActionsMenu.getValue();
            boolean menuChanged = composer.f(showActionsMenu);
            Object dismissMenu = composer.O();
            if (menuChanged || dismissMenu == empty) {
                dismissMenu = new a0.r_2(showActionsMenu, 12);
                composer.k0(dismissMenu);
            }
            // The menu is shown while showActionsMenu holds true, and it is given hostState and
            // the action list built above.
            a.a_2.f(menuShown, (r5.a_2) dismissMenu, hostState, builtActions, null, composer, 3456);
            composer.p(true);
            // The disconnect dialog exists only while showDisconnect is true. Dismissal uses
            // a0.r_2 kind 13 on that holder. The confirm content captures onDisconnect and the
            // holder, and the second content is v0.j_2 over the same holder.
            if ((Boolean) showDisconnect.getValue()) {
                composer.a0(-601767473);
                Object dialogSemanticsObj = composer.O();
                if (dialogSemanticsObj == empty) {
                    dialogSemanticsObj = new w4.r_2(20);
                    composer.k0(dialogSemanticsObj);
                }
                r5.c_2 dialogSemantics = (r5.c_2) dialogSemanticsObj;
                l1.r_2 dialogModifier = s2.n_2.a(l1.o_2.g, false, dialogSemantics);
                long containerColor = ((c5.d_2) composer.j(colorsLocal)).b;
                boolean dismissChanged = composer.f(showDisconnect);
                Object dismissDialog = composer.O();
                if (dismissChanged || dismissDialog == empty) {
                    dismissDialog = new a0.r_2(showDisconnect, 13);
                    composer.k0(dismissDialog);
                }
                v0.p_2.a((r5.a_2) dismissDialog,
                        h1.l_2.d(616315864, new ConfirmDialogLambda(0, onDisconnect, showDisconnect), composer),
                        dialogModifier, h1.l_2.d(821269850, new v0.j_2(showDisconnect, 1), composer),
                        AgentsPanelDialogs.disconnectTitle, AgentsPanelDialogs.disconnectText, null, containerColor,
                        0L, 0L, 0L, 0.0F, null, composer, 1772592, 16016);
                composer.p(false);
            } else {
                composer.a0(-616812393);
                composer.p(false);
            }
            // The settings dialog exists only while showSettings is true. Closing uses a0.r_2 kind
            // 14. The action is a FlagResetAction of kind 1 over onSettingsAction and
            // showSettings, rebuilt when that holder changes or the onSettingsAction slot of
            // dirty2 holds 256.
            if ((Boolean) showSettings.getValue()) {
                composer.a0(1088993958);
                boolean closeChanged = composer.f(showSettings);
                Object closeSettingsObj = composer.O();
                if (closeChanged || closeSettingsObj == empty) {
                    closeSettingsObj = new a0.r_2(showSettings, 14);
                    composer.k0(closeSettingsObj);
                }
                r5.a_2 closeSettings = (r5.a_2) closeSettingsObj;
                boolean actionChanged = composer.f(showSettings) | (dirty2 & 0x380) == 256;
                Object settingsActionObj = composer.O();
                if (actionChanged || settingsActionObj == empty) {
                    settingsActionObj = new FlagResetAction(1, onSettingsAction, showSettings);
                    composer.k0(settingsActionObj);
                }
                r5.a_2 settingsAction = (r5.a_2) settingsActionObj;
                // The mask moves each forwarded slot to the callee's parameter position. Example:
                // (dirty >> 12) & 0xe moves the call slot from bits 13-15 to bits 1-3, since call
                // is the dialog's first argument. (dirty1 >> 6) & 0x70 moves settingEnabled from
                // bits 10-12 to 4-6. (dirty2 << 24) & 0x70000000 puts settingsText in bits 28-30,
                // the tenth slot.
                int shiftedRight = dirty1 >> 6;
                int shiftedLeft = dirty1 << 3;
                AgentsPanelDialogs.SettingsDialog(call, settingEnabled, onSettingChange, onTestCall, onCancelCall,
                        closeSettings, secondSettingEnabled, onSecondSettingChange, conn, settingsText, settingsAction,
                        composer, ((dirty >> 12) & 0xe) | (shiftedRight & 0x70) | (shiftedRight & 0x380)
                        | ((dirty >> 18) & 0x1c00) | ((dirty1 << 12) & 0xe000) | (0x380000 & shiftedLeft)
                        | (shiftedLeft & 0x1c00000) | (0xe000000 & (dirty << 24)) | (0x70000000 & (dirty2 << 24)));
            } else {
                composer.a0(-616812393);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        // The scope receives a SettingsScreenLambda holding every argument and the original
        // changed value.
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsScreenLambda(conn, agents, loading, selectedRoute, call, onRefresh, onOpen, onCreate,
                    onDisconnect, onTestCall, onCancelCall, currentAgentId, avatarCache, settingEnabled,
                    onSettingChange, secondSettingEnabled, onSecondSettingChange, draftForSession, onListAction, items,
                    onItemAction, settingsText, onSettingsAction, changed);
        }
    }

    /**
     * The label is drawn full width with padding 16, 12, 16 and 4, using style c5.a_2.c and colour
     * j of the current colours. subtitle is not drawn as text. It is attached to the modifier by
     * the same a_2.a helper that attaches the "agent_*" strings elsewhere.
     */
    public static final void SectionLabel(String label, String subtitle, z0.r_2 composer, int changed) {
        composer.b0(1230948085);
        // 0x13 selects bit 0 and the low bit of each of the two slots. The value 18 means both
        // slots reported their lower value and bit 0 is clear.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            v2.n0_2 style = c5.a_2.c(composer);
            long color = ((c5.d_2) composer.j(c5.c_2.c)).j;
            l1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(l1.o_2.g, 1.0F);
            float f = 16;
            l1.r_2 padded = androidx.compose.foundation.layout.a_2.m(fullWidth, f, 12, f, 4);
            // The heading semantics object w4.r_2 kind 21 is created once and never rebuilt.
            Object headingSemantics = composer.O();
            if (headingSemantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                headingSemantics = new w4.r_2(21);
                composer.k0(headingSemantics);
            }
            v0.p6_2.b(label, androidx.compose.ui.platform.a_2.a(s2.n_2.a(padded, false, (r5.c_2) headingSemantics),
                    subtitle), color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 6, 24576, 114680);
        } else {
            composer.U();
        }
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            // The scope receives an ActionContent2 of kind 0 holding changed, label and subtitle.
            scope.d = new ActionContent2(changed, 0, label, subtitle);
        }
    }

    /**
     * The row is a full-width entry that is clickable only when enabled. Its 68 start padding
     * matches AgentRow's indent, so sessions line up under the agent text. It shows three things:
     * the session title, a "<time> · <count> msg" line, and a draft line when draft is non-null.
     */
    public static final void SessionRow(app.net.SessionRow session, boolean enabled, l1.r_2 modifier, String draft,
            r5.a_2 onClick, z0.r_2 composer, int changed) {
        composer.b0(-1728626597);
        // As in AgentsPanel, all five slots are computed unconditionally, and the caller's changed
        // is merged in.
        int dirty = changed | (composer.f(session) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.f(draft) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            l1.r_2 clickable = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), enabled, null, null, onClick, 14);
            float f = 10;
            l1.r_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, 68, f, 16, f);
            // The s4.a0_2 semantics object is rebuilt only when the session slot holds 4.
            boolean sessionChanged = (dirty & 0xe) == 4;
            Object sessionSemantics = composer.O();
            if (sessionChanged || sessionSemantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                sessionSemantics = new s4.a0_2(20, session);
                composer.k0(sessionSemantics);
            }
            l1.r_2 withSemantics = s2.n_2.a(padded, false, (r5.c_2) sessionSemantics);
            x.r_2 columnPolicy = x.q_2.a(x.h_2.c, l1.c_2.s, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            z0.k1_2 locals = composer.l();
            l1.r_2 materialized = l1.a_2.c(withSemantics, composer);
            k2.k_2.b.getClass();
            k2.i_2 nodeFactory = k2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            z0.b_2.z(columnPolicy, k2.j_2.f, composer);
            z0.b_2.z(locals, k2.j_2.e, composer);
            k2.h_2 setCompositeKey = k2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                b0.t_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.b_2.z(materialized, k2.j_2.d, composer);
            String title = session.getDisplayTitle();
            z0.o2_2 typographyLocal = v0.b7_2.a;
            v2.n0_2 titleStyle = ((v0.a7_2) composer.j(typographyLocal)).k;
            z0.o2_2 colorsLocal = c5.c_2.c;
            v0.p6_2.b(title, null, ((c5.d_2) composer.j(colorsLocal)).i, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 0, 24960, 110586);
            Number timestamp = session.startedAt;
            String when;
            // startedAt is read as seconds and multiplied by 1000 for Date. 1.5 gives 1500 ms, and
            // the long cast drops any fractional millisecond. A null timestamp, or a null result
            // from y7.b.format, shows an em dash instead.
            if (timestamp != null) {
                double seconds = timestamp.doubleValue();
                when = y7.b.format(new Date((long) (seconds * 1000)));
                if (when == null) {
                    when = "\u2014";
                }
            } else {
                when = "\u2014";
            }
            // Example output: a formatted time, then " · ", then the message count and " msg",
            // such as "— · 12 msg" when no time is known.
            v0.p6_2.b(when + " \u00b7 " + session.messageCount + " msg", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    c5.a_2.c(composer), composer, 0, 24960, 110590);
            // The draft line uses colour d and the typography's l style. It is tagged "draft_" +
            // session.id, so two rows for the same session id would share that tag.
            if (draft != null) {
                composer.a0(764689397);
                String draftText = "Draft: ".concat(draft);
                v2.n0_2 draftStyle = ((v0.a7_2) composer.j(typographyLocal)).l;
                long draftColor = ((c5.d_2) composer.j(colorsLocal)).d;
                String draftTag = "draft_" + session.id;
                v0.p6_2.b(draftText, androidx.compose.ui.platform.a_2.a(l1.o_2.g, draftTag), draftColor, 0L, null, null,
                        0L, null, 0L, 2, false, 1, 0, draftStyle, composer, 0, 24960, 110584);
            } else {
                composer.a0(740489309);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // The scope receives an a5.e_2 holding every argument and the original changed value.
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a5.e_2(session, enabled, modifier, draft, onClick, changed);
        }
    }

    /** The chat summary row of app.dispatch.ClarifyLambda kind 2; no ClarifyLambda is created, so its body is not in the first commit. */
    public static final void ChatSummaryRow(app.net.SessionRow row, boolean flag, l1.r_2 modifier, String text, r5.a_2 onClick,
            z0.r_2 composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.dispatch.ClarifyLambda kind 2, which nothing creates, calls this");
    }
}
