/*
 * Key node that forwards each KeyEvent, wrapped in a new KeyEventWrapper, to an optional handler
 * and returns that handler's Boolean, or false when no handler is set.
 */
package app.key;

import android.view.KeyEvent;

import app.ui.BaseNode;

import app.functions.ClickHandler;

public final class KeyEventHandlerNode extends BaseNode implements KeyEventHandler {

    public ClickHandler keyHandler;
    public ClickHandler previewKeyHandler;

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent event) {
        ClickHandler previewKeyHandler = this.previewKeyHandler;
        if (previewKeyHandler != null) {
            // The handler must return a Boolean: null fails on unboxing and any other type fails
            // the cast.
            return (Boolean) previewKeyHandler.invoke(new KeyEventWrapper(event));
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        ClickHandler keyHandler = this.keyHandler;
        if (keyHandler != null) {
            return (Boolean) keyHandler.invoke(new KeyEventWrapper(event));
        }
        return false;
    }
}
