// Declared only: named by app.ui.SwitchLambda kind 3 (which nothing creates): completion (a channel of pending drag events),
// pending(channel) = the next pending handler or null, record(handler); its body is not in the tree.
package relay;

import gestures.ConnectClickHandler;

public class ClickRelay {
    public Object completion;

    public static ConnectClickHandler pending(tasks.OnComplete completion) {
        throw new IllegalStateException("not in the first commit: only app.ui.SwitchLambda kind 3, which nothing creates, calls this");
    }

    public void record(ConnectClickHandler handler) {
        throw new IllegalStateException("not in the first commit: only app.ui.SwitchLambda kind 3, which nothing creates, calls this");
    }
}
