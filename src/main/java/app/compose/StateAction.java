/*
 * Zero-argument click actions all act on one captured MutableState, with kind selecting the
 * action. Some kinds read the state and wrap or return its value, some write a fixed true, false
 * or null, one toggles a Boolean, one switches the view mode, and two set a flag through
 * JobScreensKt.
 */
package app.compose;

import android.util.Log;

import app.compose2.MutableState;
import app.core.Unit;
import app.dispatch.ViewModeEnum;
import app.functions.ClickAction;
import app.functions.ClickHandler;
import app.lazylist.LazyListBuilder;
import app.logging.Logger;
import app.measure.NodeValue;
import app.ui.actions.ItemProvider;
import app.ui4.JobScreensKt;
import dev.quaderex.android.MainActivity;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;

/**
 * The same state holder is used by every kind, and a mismatch between the state's value type and
 * kind fails with a ClassCastException.
 */
public final class StateAction implements ClickAction {
    // Selects which body invoke runs.
    public final int kind;
    public final MutableState stateHolder;

    public StateAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.stateHolder;
        switch (this.kind) {
            case 0:
                // The current handler is wrapped in a new Handshake on every call.
                return new Handshake((ClickHandler) mutableState.getValue());
            case 1:
                // The state holds a factory action, and the ItemProvider it produces is returned.
                return (ItemProvider) ((ClickAction) mutableState.getValue()).invoke();
            case 2:
                // Only this kind tolerates a null holder, returning null instead of reading it.
                if (mutableState != null) {
                    return (List) mutableState.getValue();
                }
                return null;
            case 3:
                Boolean bool = (Boolean) mutableState.getValue();
                // Unboxing throws a NullPointerException when the state holds null, so a null
                // value never reaches the caller.
                bool.booleanValue();
                return bool;
            case 4:
                NodeValue nodeValue = (NodeValue) mutableState.getValue();
                // Kinds 4, 5 and 6 require a non-null value: a null is logged and then ends the
                // call with an exception.
                if (nodeValue == null) {
                    Logger.error("Required value was null.");
                    throw new NoWhenBranchMatchedException();
                }
                return nodeValue;
            case 5:
                NodeValue nodeValue2 = (NodeValue) mutableState.getValue();
                if (nodeValue2 == null) {
                    Logger.error("Required value was null.");
                    throw new NoWhenBranchMatchedException();
                }
                return nodeValue2;
            case 6:
                NodeValue nodeValue3 = (NodeValue) mutableState.getValue();
                if (nodeValue3 == null) {
                    Logger.error("Required value was null.");
                    throw new NoWhenBranchMatchedException();
                }
                return nodeValue3;
            case 7:
                int i = MainActivity.UNSET;
                // This switches the view mode to CRON and logs the change.
                mutableState.setValue(ViewModeEnum.CRON);
                Log.i("QuadeRex", "tab -> CRON (insights)");
                return unit;
            case 8:
                // Unlike kinds 4 to 6, a null value is returned as is.
                return (NodeValue) mutableState.getValue();
            case 9:
                // The current handler is wrapped in a new LazyListBuilder on every call.
                return new LazyListBuilder((ClickHandler) mutableState.getValue());
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                Boolean bool2 = (Boolean) mutableState.getValue();
                // This toggles the Boolean, throwing a NullPointerException if the state holds
                // null.
                mutableState.setValue(Boolean.valueOf(!bool2.booleanValue()));
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                // Kinds 25 and 26 go through JobScreensKt.setFlag rather than writing the value
                // directly.
                JobScreensKt.setFlag(mutableState, true);
                return unit;
            case 26:
                JobScreensKt.setFlag(mutableState, false);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            default:
                // Every kind above 28 falls through to here and writes true.
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
