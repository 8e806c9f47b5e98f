/*
 * Node contract declaring two boolean callbacks that each take an Android KeyEvent.
 */
package app.key;

import android.view.KeyEvent;

import app.node.DelegatableNode;

public interface KeyEventHandler extends DelegatableNode {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreviewKeyEvent(KeyEvent event);
}
