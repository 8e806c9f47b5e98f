/*
 * A single ContentFunction2 class serves three call sites. kind 0 and kind 1 both forward the
 * captured values to ChatScreens.ConnectContent with identical arguments; every other kind
 * forwards to InputFields.field. Values are kept in untyped Object fields and cast back in render
 * according to kind, so the constructor must match the kind. The first constructor always sets
 * kind 2, while the second takes kind from its last argument. Neither constructor stores
 * changedFlags.
 */
package app.ui4;

import editing.FieldDecorator;
import editing.FieldState;
import editing.FieldTransform;
import functions.ClickAction;
import functions.ClickHandler;
import functions.ContentFunction2;
import functions.ContentFunction3;
import graphics.FillStyle;
import input.InputFields;
import input.KeyboardConfig;
import interaction.InteractionHandle;
import motion.ScrollPosition;
import app.net.Connection;
import remote.ConnectionOptions;
import results.NoResult;
import app.compose2.Compose;
import runtime.UiComposer;
import text.TextStyleSpec;
import uicore.UiModifier;

/**
 * The field names are slots, and their meaning depends on which constructor filled them.
 */
public final class DispatchingContent implements ContentFunction2 {
    public final int kind;
    public final Object target;
    public final Object primary;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object secondary;
    public final Object content;
    public final Object firstAction;
    public final Object secondAction;
    public final Object extra;
    public final Object firstHandler;
    public final Object secondHandler;

    /**
     * Field-editor variant: kind is fixed at 2, so render always reaches the default branch, whose
     * casts expect exactly these types.
     */
    public DispatchingContent(FieldState target, UiModifier primary, boolean firstFlag, boolean secondFlag1, TextStyleSpec secondary, KeyboardConfig content, FieldTransform firstAction, InteractionHandle secondAction, FillStyle extra, FieldDecorator firstHandler,
            ScrollPosition secondHandler, int changedFlags) {
        kind = 2;
        this.target = target;
        this.primary = primary;
        this.firstFlag = firstFlag;
        secondFlag = secondFlag1;
        this.secondary = secondary;
        this.content = content;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.extra = extra;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
    }

    /**
     * Connection variant: title goes into primary, subtitle into secondary, flag into firstFlag
     * and flag1 into secondFlag. Passing a kind other than 0 or 1 routes render to the
     * field-editor casts.
     */
    public DispatchingContent(Connection connection, String title, String subtitle, boolean flag, ContentFunction3 onContent, ClickAction onFirst, ClickAction onSecond, ConnectionOptions options, boolean flag1,
            ClickHandler onFirstChange, ClickHandler onSecondChange, int changedFlags, int kind1) {
        kind = kind1;
        target = connection;
        this.primary = title;
        secondary = subtitle;
        firstFlag = flag;
        content = onContent;
        firstAction = onFirst;
        secondAction = onSecond;
        extra = options;
        secondFlag = flag1;
        firstHandler = onFirstChange;
        secondHandler = onSecondChange;
    }

    /**
     * p2 is ignored; every branch passes Compose.updateChangedFlags(1) instead of the caller's
     * mask.
     */
    @Override
    public final Object render(Object p1, Object p2) {
        // kind selects which composable the captured values are forwarded to
        switch (kind) {
            // Cases 0 and 1 cast the same slots and make the same call, so they render
            // identically.
            case 0: {
                Connection it = (Connection) target;
                String title = (String) primary;
                String str1 = (String) secondary;
                ContentFunction3 str2 = (ContentFunction3) content;
                ClickAction service = (ClickAction) firstAction;
                ClickAction msg = (ClickAction) secondAction;
                ConnectionOptions msgFont2 = (ConnectionOptions) extra;
                ClickHandler settings = (ClickHandler) firstHandler;
                ClickHandler onEdit = (ClickHandler) secondHandler;
                UiComposer composer = (UiComposer) p1;
                int i2 = Compose.updateChangedFlags(1);
                ChatScreens.ConnectContent(it, title, str1, firstFlag, str2, service, msg, msgFont2, secondFlag, settings, onEdit, composer, i2);
                break;
            }
            case 1: {
                Connection it = (Connection) target;
                String title = (String) primary;
                String str1 = (String) secondary;
                ContentFunction3 str2 = (ContentFunction3) content;
                ClickAction service = (ClickAction) firstAction;
                ClickAction msg = (ClickAction) secondAction;
                ConnectionOptions msgFont2 = (ConnectionOptions) extra;
                ClickHandler settings = (ClickHandler) firstHandler;
                ClickHandler onEdit = (ClickHandler) secondHandler;
                UiComposer composer = (UiComposer) p1;
                int i2 = Compose.updateChangedFlags(1);
                ChatScreens.ConnectContent(it, title, str1, firstFlag, str2, service, msg, msgFont2, secondFlag, settings, onEdit, composer, i2);
                break;
            }
            // Default branch: any kind other than 0 or 1 lands here.
            default: {
                FieldState modifier = (FieldState) target;
                UiModifier agentName = (UiModifier) primary;
                TextStyleSpec info = (TextStyleSpec) secondary;
                KeyboardConfig back = (KeyboardConfig) content;
                FieldTransform fg = (FieldTransform) firstAction;
                InteractionHandle bg = (InteractionHandle) secondAction;
                FillStyle support = (FillStyle) extra;
                FieldDecorator linkColors = (FieldDecorator) firstHandler;
                ScrollPosition provider = (ScrollPosition) secondHandler;
                UiComposer composer = (UiComposer) p1;
                int i2 = Compose.updateChangedFlags(1);
                // firstFlag and secondFlag are passed in the same order they were stored in.
                InputFields.field(modifier, agentName, firstFlag, secondFlag, info, back, fg, bg, support, linkColors, provider, composer, i2);
                break;
            }
        }
        return NoResult.INSTANCE;
    }
}
