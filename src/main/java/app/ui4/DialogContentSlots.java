/*
 * Packs many small content functions into one class, with the slot number chosen at construction
 * deciding which one invoke runs. Most slots draw a fixed label through SettingsItem.text or an
 * icon through IconView.icon. Some of them take a color, caption, heading or model style from the
 * VoiceTheme and LocalChatState composition locals. Those drawing slots skip when the composer
 * allows it. Slot 24 instead acts as a saver step that copies an attachment tray's URIs into a new
 * list. Slot 25 delegates to a status pane and every unmatched number to a settings pane.
 */
package app.ui4;

import java.util.ArrayList;

import androidx.compose.foundation.layout.SizeKt;

import app.collections.ContentFunction2;
import app.compose2.Composer;
import app.compose2.Compose;
import app.core.Unit;
import app.graphics.IconSpec;
import app.saver.SaverScope;
import app.agent.session.AttachmentTray;
import app.state.PermissionMask;
import app.text.SessionInfo;
import app.dispatch.Icons;
import app.ui.EmptyModifier;
import app.ui.content.ChatState;
import app.ui.content.IconView;
import app.ui.content.LocalChatState;
import app.ui.content.SettingsItem;
import app.theme.TextStyles;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;

import kotlin.jvm.internal.Intrinsics;

public final class DialogContentSlots implements ContentFunction2 {

    /**
     * Chooses the switch branch in invoke. It is final, so each instance always produces the same
     * content.
     */
    public final int slot;

    public DialogContentSlots(int slot) {
        this.slot = slot;
    }

    /**
     * Stores only slot, just as the single-argument constructor does.
     */
    public DialogContentSlots(int defaults, int slot) {
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Every branch except 24 reads the first argument as the composer and the second as its
        // change flags. Branch 24 reads a saver scope and an attachment tray, so the expected
        // argument types depend on slot.
        switch (slot) {
            case 0: {
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                {
                    // The second argument is false only when ($changed & 3) equals 2. So flags 2
                    // can lead to the skip branch, while 0, 1 or 3 give true. Bit 0 is passed
                    // separately.
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // Plain label shape: only the text is given, with first flag 6 and mask
                        // 262142. Slots 0, 1, 2, 6, 8, 9, 13, 14, 15, 16, 18, 19 and 23 use
                        // exactly this shape and differ only in the literal text.
                        SettingsItem.text("Ad", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                {
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        SettingsItem.text("Zamanlama", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                {
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        SettingsItem.text("Prompt", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                {
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // The close icon carries a content description and a primary tint. The
                        // search icon in slot 5 uses the same flags, 54 and 4, but has no
                        // description.
                        IconView.icon(JobScreensKt.closeIcon, "Aramay\u0131 temizle", null, ((VoiceColors) $composer.consume(VoiceTheme.localColors)).primary, $composer, 54, 4);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                {
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // Same label call with the theme's primary color in third position. The
                        // mask is 262138, 4 below the plain-label value, so mask and arguments
                        // must change together.
                        SettingsItem.text("Ara", null, ((VoiceColors) $composer.consume(VoiceTheme.localColors)).primary, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                {
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        IconView.icon(JobScreensKt.searchIcon, null, null, ((VoiceColors) $composer.consume(VoiceTheme.localColors)).primary, $composer, 54, 4);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                {
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        SettingsItem.text("Run ge\u00e7mi\u015fini g\u00f6r", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                {
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // The label text is computed from RunNowAction rather than written as a
                        // literal, and the first flag is 0 where the literal labels pass 6.
                        SettingsItem.text(JobScreensKt.actionLabel(RunNowAction.INSTANCE), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                {
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        SettingsItem.text("D\u00fczenle", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                {
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        SettingsItem.text("ID'yi kopyala", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                {
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // Caption style comes from the chat state and is drawn in the secondary
                        // color. The mask 131066 differs from both the plain and the
                        // primary-colored labels.
                        SessionInfo j = ((ChatState) $composer.consume(LocalChatState.current)).caption;
                        SettingsItem.text("Bu d\u00f6nemde oturum yok.", null, ((VoiceColors) $composer.consume(VoiceTheme.localColors)).secondary, 0, null, null, 0, null, 0, 0, false, 0, 0, j, $composer, 6, 0, 131066);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                {
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // Heading style comes from TextStyles, with mask 131070. Slot 22 uses the
                        // same style and mask.
                        SettingsItem.text("Yorum yaz\u2026", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, TextStyles.headingTextStyle($composer), $composer, 6, 0, 131070);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                {
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // The most customised label: secondary color, default permission mask and
                        // theme state kind, with first flag 14155782 and mask 261946. A new
                        // argument here needs matching flag and mask values.
                        SettingsItem.text("G\u00f6rev ekle", null, ((VoiceColors) $composer.consume(VoiceTheme.localColors)).secondary, 0, PermissionMask.defaultMask, VoiceTheme.stateKind, 0, null, 0, 0, false, 0, 0, null, $composer, 14155782, 0, 261946);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                {
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        SettingsItem.text("Ba\u015fl\u0131k", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                {
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        SettingsItem.text("A\u00e7\u0131klama (iste\u011fe ba\u011fl\u0131)", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                {
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        SettingsItem.text("Rename session", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                {
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        SettingsItem.text("New session", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                {
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        IconSpec t = Icons.attach;
                        long j = ((VoiceColors) $composer.consume(VoiceTheme.localColors)).primary;
                        // The primary color is read before the call. The icon gets a content
                        // description and a modifier built from EmptyModifier and 22, with flags
                        // 438 and 0.
                        IconView.icon(t, "Attach image", androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, 22), j, $composer, 438, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                {
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        SettingsItem.text("Allow always?", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                {
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        SettingsItem.text("Sign out of this Hermes?", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                {
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // Long explanatory text in primary color. It uses first flag 0, as in slot
                        // 7, and mask 262138, as in slot 4.
                        SettingsItem.text("QuadeRex disconnects and forgets this dashboard's address and login on this phone. You can then connect to a different Hermes. Sessions keep running on the gateway.", null, ((VoiceColors) $composer.consume(VoiceTheme.localColors)).primary, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                {
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // Label drawn with the model style from the chat state, with mask 131070
                        // as in the heading labels.
                        SettingsItem.text("Model", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((ChatState) $composer.consume(LocalChatState.current)).model, $composer, 6, 0, 131070);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                {
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        SettingsItem.text("Filter models", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, TextStyles.headingTextStyle($composer), $composer, 6, 0, 131070);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                {
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        SettingsItem.text("Confirm model", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                SaverScope saverScope = (SaverScope) a;
                AttachmentTray tray = (AttachmentTray) b;
                {
                    // Both arguments must be non-null, and the checks throw before anything is
                    // copied.
                    Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
                    Intrinsics.checkNotNullParameter(tray, "it");
                    // Returns a new ArrayList holding the tray's URIs, so later changes to the
                    // tray's own list leave the saved list as it was. Unlike every other slot, the
                    // result is this list, not Unit.
                    return new ArrayList(tray.uris);
                }
            }
            case 25: {
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                {
                    // No skip check: the status pane is called on every invoke with flags from
                    // updateChangedFlags(1), whatever flags were passed in.
                    ChatScreens.StatusPane(Compose.updateChangedFlags(1), $composer);
                }
                return Unit.INSTANCE;
            }
            // Catches every slot number not listed, including negative values and values above 25.
            default: {
                Composer $composer = (Composer) a;
                int $changed = (Integer) b;
                {
                    // Same call shape as slot 25, but for the settings pane.
                    ChatScreens.SettingsPane(Compose.updateChangedFlags(1), $composer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
