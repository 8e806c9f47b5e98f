/*
 * Draws one of two dialog bodies, chosen by kind. Kind 0 forwards a connection, a key and
 * callbacks to JobScreensKt.jobsScreen. Kind 1 lays out a viewer for one gallery item: a column
 * holding a header row with a close button, a title block and an approval label, then an optional
 * version strip, a weighted preview box and an optional note. The fields are shared between the
 * kinds, so source, selectedKey and entry hold different types depending on which constructor ran.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.net.Connection;
import app.net.GalleryVideoEntry;
import app.theme.TextStyles;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;
import app.ui.actions.HashUtils;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerDialogContent implements r5.e_2 {
    /**
     * Set by the constructor: 0 for the connection form, 1 for the gallery form. h casts source,
     * selectedKey and entry according to this value.
     */
    public final int kind;
    public final Object source;
    public final Object selectedKey;
    public final r5.c_2 onClose;
    public final r5.e_2 itemContent;
    public final Object entry;
    public final r5.a_2 onAction;

    /**
     * Connection form: source is the connection, selectedKey the string key, and entry the r5.f_2
     * content later handed to jobsScreen.
     */
    public VideoPlayerDialogContent(Connection connection, String key, r5.c_2 onClose, r5.e_2 itemContent, r5.f_2 entryContent, r5.a_2 onAction, int i) {
        this.kind = 0;
        this.source = connection;
        this.selectedKey = key;
        this.onClose = onClose;
        this.itemContent = itemContent;
        this.entry = entryContent;
        this.onAction = onAction;
    }

    /**
     * Gallery form: source is the tile whose versions feed the strip and the local check,
     * selectedKey the item being shown, entry that item's video entry, and onAction the close
     * button's handler.
     */
    public VideoPlayerDialogContent(GalleryTile galleryTile, GalleryItem galleryItem, r5.e_2 itemContent, r5.c_2 onClose, GalleryVideoEntry videoEntry, r5.a_2 onAction) {
        this.kind = 1;
        this.source = galleryTile;
        this.selectedKey = galleryItem;
        this.itemContent = itemContent;
        this.onClose = onClose;
        this.entry = videoEntry;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Connection connection = (Connection) this.source;
                String key = (String) this.selectedKey;
                r5.e_2 content = this.itemContent;
                z0.r_2 composer = (z0.r_2) composerObj;
                ((Number) changedObj).intValue();
                // Unlike kind 1, this path has no skip check on the changed bits and always calls
                // jobsScreen.
                int bitsC = z0.b_2.C(1);
                JobScreensKt.jobsScreen(connection, key, this.onClose, content, (r5.f_2) this.entry, this.onAction, composer, bitsC);
                return e5.y_2.a;
            }
            default: {
                GalleryTile galleryTile = (GalleryTile) this.source;
                // The tile's versions are read before the skip check; they decide whether the
                // version strip appears and, for drive entries, whether any version is local.
                List list = galleryTile.versions;
                GalleryItem galleryItem = (GalleryItem) this.selectedKey;
                r5.e_2 content = this.itemContent;
                GalleryVideoEntry videoEntry = (GalleryVideoEntry) this.entry;
                z0.r_2 composer = (z0.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Only a value of 2 in the low two bits of changed makes the second argument
                // false; 0 or 3, for example, give true. When composer.R returns false,
                // composer.U() runs instead of the layout.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    l1.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, s1.s_2.b, s1.g0_2.a);
                    l1.o_2 modifierCompanion = l1.o_2.g;
                    // The semantics block is created once and stored in the composer slot, then
                    // reused whenever composer.O() returns a non-empty value.
                    Object semanticsBlock = composer.O();
                    if (semanticsBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        semanticsBlock = new SemanticsMapper(5);
                        composer.k0(semanticsBlock);
                    }
                    // Tags the outer column "video_player_dialog"; the tag is applied on top of
                    // the background modifier wrapped with the cached semantics block.
                    l1.r_2 dialogModifier = androidx.compose.ui.platform.a_2.a(s2.n_2.a(background, false, (r5.c_2) semanticsBlock), "video_player_dialog");
                    x.d_2 verticalArrangement = x.h_2.c;
                    l1.h_2 horizontalAlignment = l1.c_2.s;
                    x.r_2 columnPolicy = x.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    z0.k1_2 columnLocals = composer.l();
                    l1.r_2 columnModifier = l1.a_2.c(dialogModifier, composer);
                    k2.k_2.b.getClass();
                    k2.i_2 nodeFactory = k2.j_2.b;
                    // Every node here follows the same sequence: composer.d0(), then
                    // composer.k(nodeFactory) when composer.S is set or composer.n0() otherwise,
                    // then measure policy, locals, hash and modifier. Each d0 is closed by a later
                    // composer.p(true), so the column, row, title column and box must keep their
                    // nesting.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    k2.h_2 setMeasurePolicy = k2.j_2.f;
                    z0.b_2.z(columnPolicy, setMeasurePolicy, composer);
                    k2.h_2 setLocals = k2.j_2.e;
                    z0.b_2.z(columnLocals, setLocals, composer);
                    k2.h_2 setHash = k2.j_2.g;
                    // The hash setter runs only when composer.S is set or the value from
                    // composer.O() differs from the boxed hash.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(columnHash))) {
                        HashUtils.u(columnHash, composer, columnHash, setHash);
                    }
                    k2.h_2 setModifier = k2.j_2.d;
                    z0.b_2.z(columnModifier, setModifier, composer);
                    l1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    l1.r_2 headerPadding = androidx.compose.foundation.layout.a_2.n(fullWidth, 4, 6, 12, 0.0f, 8);
                    l1.i_2 verticalAlignment = l1.c_2.q;
                    x.e1_2 rowPolicy = x.c1_2.a(x.h_2.a, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    z0.k1_2 rowLocals = composer.l();
                    l1.r_2 rowModifier = l1.a_2.c(headerPadding, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    z0.b_2.z(rowPolicy, setMeasurePolicy, composer);
                    z0.b_2.z(rowLocals, setLocals, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(rowHash))) {
                        HashUtils.u(rowHash, composer, rowHash, setHash);
                    }
                    z0.b_2.z(rowModifier, setModifier, composer);
                    l1.r_2 closeModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "video_player_close");
                    h1.f_2 closeIcon = ChatScreens.closeIconContent;
                    // The close button calls onAction and carries the tag "video_player_close";
                    // onClose is not called here but is passed to the version strip.
                    v0.p_2.j(this.onAction, closeModifier, false, null, null, null, closeIcon, composer, 805306416, 508);
                    // Weight is the constant 1.0, so the guard never throws; the title column and
                    // the preview box each take LayoutWeightElement(1.0f, true).
                    double weight = 1.0f;
                    if (!(weight > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement titleWeight = new LayoutWeightElement(1.0f, true);
                    x.r_2 titlePolicy = x.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int titleHash = Long.hashCode(composer.T);
                    z0.k1_2 titleLocals = composer.l();
                    l1.r_2 titleModifier = l1.a_2.c(titleWeight, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    z0.b_2.z(titlePolicy, setMeasurePolicy, composer);
                    z0.b_2.z(titleLocals, setLocals, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(titleHash))) {
                        HashUtils.u(titleHash, composer, titleHash, setHash);
                    }
                    z0.b_2.z(titleModifier, setModifier, composer);
                    String contentType = videoEntry.contentType;
                    String note = videoEntry.note;
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    // Upper-casing uses the device's default locale, so the title follows it:
                    // "video" with version 3 gives "VIDEO · v3", but "VİDEO · v3" under a Turkish
                    // locale.
                    String upperType = contentType.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperType, "toUpperCase(...)");
                    String titleText = upperType + " \u00b7 v" + videoEntry.version;
                    v2.n0_2 titleStyle = ((v0.a7_2) composer.j(v0.b7_2.a)).h;
                    long textColor = s1.s_2.c;
                    v0.p6_2.b(titleText, androidx.compose.ui.platform.a_2.a(modifierCompanion, "viewer_title"), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 432, 24960, 110584);
                    v0.p6_2.b(galleryItem.projectName + " \u00b7 " + JobScreensKt.formatDate(videoEntry.dateCreated), null, s1.s_2.b(0.7f, textColor), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, TextStyles.headingTextStyle(composer), composer, 384, 24960, 110586);
                    composer.p(true);
                    // Approved entries show "✓ ONAYLI" in the palette's approvedColor; others show
                    // "TASLAK" in the same s1.s_2.b(0.7f, textColor) value used for the subtitle
                    // line.
                    String statusText = videoEntry.isApproved() ? "\u2713 ONAYLI" : "TASLAK";
                    long statusColor = videoEntry.isApproved() ? VoiceTheme.palette.approvedColor : s1.s_2.b(0.7f, textColor);
                    v0.p6_2.b(statusText, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.headingTextStyle(composer), composer, 0, 0, 131066);
                    composer.p(true);
                    // The version strip is drawn only when the tile has two or more versions. With
                    // one or none, an empty group is opened instead, and either group is closed by
                    // the composer.p(false) that follows.
                    if (list.size() > 1) {
                        composer.a0(-521514427);
                        ChatScreens.versionStrip(list, galleryItem, content, this.onClose, composer, 0);
                    } else {
                        composer.a0(-555478368);
                    }
                    composer.p(false);
                    if (!(weight > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The preview box fills the width and, through weight 1, takes the space left
                    // in the column between the header and the note.
                    l1.r_2 previewArea = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0f, true), 1.0f);
                    i2.o0_2 boxPolicy = x.m_2.d(l1.c_2.g, false);
                    int boxHash = Long.hashCode(composer.T);
                    z0.k1_2 boxLocals = composer.l();
                    l1.r_2 boxModifier = l1.a_2.c(previewArea, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    z0.b_2.z(boxPolicy, setMeasurePolicy, composer);
                    z0.b_2.z(boxLocals, setLocals, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(boxHash))) {
                        HashUtils.u(boxHash, composer, boxHash, setHash);
                    }
                    z0.b_2.z(boxModifier, setModifier, composer);
                    // The preview is grouped under the item's display name (project path and
                    // filename), so switching to another version starts a separate group. The
                    // group is closed by the composer.p(false) just before the box's p(true).
                    composer.Y(1154753984, galleryItem.getDisplayName());
                    // Branch order matters: drive entries get the placeholder even when they are
                    // images, then images use the image viewer, local entries use the video
                    // player, and anything else shows an error naming entry.location.
                    if (videoEntry.isDrive()) {
                        composer.a0(1154756315);
                        boolean anyLocal = false;
                        // anyLocal is true when at least one version's entry is local; e.g.
                        // versions [drive, local] give true and an empty list gives false. The
                        // placeholder receives this value.
                        if (!list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                if (((GalleryItem) it.next()).entry.isLocal()) {
                                    anyLocal = true;
                                    break;
                                }
                            }
                        }
                        ChatScreens.showDrivePlaceholder(videoEntry, anyLocal, composer, 0);
                        composer.p(false);
                    } else if (galleryItem.getStatus() == MediaType.IMAGE) {
                        composer.a0(1154761071);
                        ChatScreens.showImageViewer(galleryItem, content, composer, 0);
                        composer.p(false);
                    } else if (videoEntry.isLocal()) {
                        composer.a0(1154763665);
                        ChatScreens.VideoPlayer(galleryItem, content, composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(1154766065);
                        // The error color comes from VoiceTheme.localColors, and the message
                        // prefixes the entry's location, so a location "ftp" yields
                        // "Desteklenmeyen konum: ftp".
                        ChatScreens.videoPlayerError("Desteklenmeyen konum: ".concat(videoEntry.location), ((VoiceColors) composer.j(VoiceTheme.localColors)).errorColor, null, composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.p(true);
                    // A note that kotlin.text.StringsKt.isBlank treats as blank, such as
                    // whitespace only, draws nothing; otherwise the note is drawn padded and
                    // tagged "viewer_note".
                    if (kotlin.text.StringsKt.isBlank(note)) {
                        composer.a0(-555478368);
                    } else {
                        composer.a0(-520509159);
                        v2.n0_2 noteStyle = ((v0.a7_2) composer.j(v0.b7_2.a)).l;
                        long noteColor = s1.s_2.b(0.85f, s1.s_2.c);
                        v0.p6_2.b(note, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 16, 0.0f, 16, 12, 2), "viewer_note"), noteColor, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, noteStyle, composer, 432, 24960, 110584);
                    }
                    composer.p(false);
                    // Closes the outer column opened at the start of this branch.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
            }
        }
    }
}
