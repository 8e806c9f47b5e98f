/*
 * Stores thirty-one ChatScreen arguments, and h passes them to ChatScreens.ChatScreen in the same
 * order, followed by the composer and z0.b_2.C(65). Neither the changed argument of h nor any
 * stored field affects that last value, so every call hands ChatScreen the same flags.
 */
package app.ui4;

import app.agent.session.OpenSession;
import app.agent.session.ProviderConfig;
import app.agent.session.ProviderKeys;
import app.coroutine.Task;
import app.net.Connection;
import speech.SttState;

public final class ProjectScreenContent implements r5.e_2 {
    public final Connection project;
    public final OpenSession settings;
    public final boolean isLoading;
    public final String title;
    public final r5.a_2 onBack;
    public final r5.c_2 onSave;
    public final r5.c_2 onCancel;
    public final r5.a_2 onHelp;
    public final r5.e_2 onSectionChange;
    public final r5.e_2 onItemChange;
    public final r5.f_2 onLayout;
    public final SttState strings;
    public final Task onAction;
    public final r5.a_2 onRefresh;
    public final r5.a_2 onDismiss;
    public final r5.a_2 onConfirm;
    public final boolean isReadOnly;
    public final boolean isVisible;
    public final r5.c_2 onSelect;
    public final r5.a_2 onToggle;
    public final r5.c_2 onOpen;
    public final r5.c_2 onClose;
    /**
     * Typed as r5.g_2, the interface that AttachmentGrid, AttachmentItem and GalleryProjectItem
     * implement, so such an item object fits this slot.
     */
    public final r5.g_2 content;
    public final ProviderKeys state;
    public final boolean hasError;
    public final r5.a_2 onRetry;
    public final r5.a_2 onUndo;
    public final ProviderConfig menu;
    public final r5.a_2 onMenuOpen;
    public final r5.e_2 onContent;
    public final r5.a_2 onFooter;

    public ProjectScreenContent(Connection project, OpenSession settings, boolean isLoading, String title,
            r5.a_2 onBack, r5.c_2 onSave, r5.c_2 onCancel, r5.a_2 onHelp, r5.e_2 onSectionChange,
            r5.e_2 onItemChange, r5.f_2 onLayout, SttState strings, Task onAction, r5.a_2 onRefresh,
            r5.a_2 onDismiss, r5.a_2 onConfirm, boolean isReadOnly, boolean isVisible, r5.c_2 onSelect,
            r5.a_2 onToggle, r5.c_2 onOpen, r5.c_2 onClose, r5.g_2 content, ProviderKeys state, boolean hasError,
            r5.a_2 onRetry, r5.a_2 onUndo, ProviderConfig menu, r5.a_2 onMenuOpen, r5.e_2 onContent,
            r5.a_2 onFooter, int changedFlags) {
        // Each screen argument is stored as given, with no null checks, so null callbacks reach
        // ChatScreen unchanged.
        this.project = project;
        this.settings = settings;
        this.isLoading = isLoading;
        this.title = title;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onHelp = onHelp;
        this.onSectionChange = onSectionChange;
        this.onItemChange = onItemChange;
        this.onLayout = onLayout;
        this.strings = strings;
        this.onAction = onAction;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.isReadOnly = isReadOnly;
        this.isVisible = isVisible;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.content = content;
        this.state = state;
        this.hasError = hasError;
        this.onRetry = onRetry;
        this.onUndo = onUndo;
        this.menu = menu;
        this.onMenuOpen = onMenuOpen;
        this.onContent = onContent;
        this.onFooter = onFooter;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        z0.r_2 composer = (z0.r_2) composerArg;
        // 65 is 64 | 1, so bit 1 is set as in the other wrappers here, and bit 64 is added; both
        // bits are fixed.
        int flags = z0.b_2.C(65);
        // Argument order must match ChatScreen's parameters. Many neighbours share a type, such as
        // the r5.a_2 callbacks or the booleans isReadOnly, isVisible and hasError, so a swap would
        // still compile.
        ChatScreens.ChatScreen(this.project, this.settings, this.isLoading, this.title, this.onBack, this.onSave, this.onCancel, this.onHelp, this.onSectionChange, this.onItemChange, this.onLayout, this.strings, this.onAction, this.onRefresh, this.onDismiss, this.onConfirm, this.isReadOnly, this.isVisible, this.onSelect, this.onToggle, this.onOpen, this.onClose, this.content, this.state, this.hasError, this.onRetry, this.onUndo, this.menu, this.onMenuOpen, this.onContent, this.onFooter, composer, flags);
        return e5.y_2.a;
    }
}
