/*
 * Collector that writes each emitted string into a shared text state and updates a companion flag
 * state through JobScreensKt.setFlag. Mode 0 replaces the text and sets the flag to false; any
 * other mode appends to the text and sets it to true. Each call finishes without suspending and
 * returns Unit.
 */
package app.ui4;

import app.compose2.MutableState;
import app.continuation.Continuation;
import app.coroutine.Collector;
import app.icons.IconSpec;
import app.lang.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InputTextHandler implements Collector {
    public final int mode;
    public final MutableState textState;
    public final MutableState flagState;

    public InputTextHandler(MutableState textState, MutableState flagState, int mode) {
        this.mode = mode;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState flagState = this.flagState;
        MutableState textState = this.textState;
        switch (i) {
            case 0: {
                String str = (String) value;
                IconSpec icon = ChatComposablesKt.MoreVertIcon;
                // Only a differing value is written, so re-emitting the current text leaves both
                // the text and the flag untouched.
                if (!Intrinsics.areEqual(str, (String) textState.getValue())) {
                    textState.setValue(str);
                    JobScreensKt.setFlag(flagState, false);
                }
                return unit;
            }
            default: {
                // Existing text is trimmed before the space and the new value are added: "  hi "
                // plus "there" gives "hi there", while blank text such as "   " is simply replaced
                // by "there".
                String str2 = (String) value;
                IconSpec icon = ChatComposablesKt.MoreVertIcon;
                // append to the existing text, separated by a space
                textState.setValue(!StringsKt.isBlank((String) textState.getValue()) ? StringsKt.trim((String) textState.getValue()).toString() + " " + str2 : str2);
                JobScreensKt.setFlag(flagState, true);
                return unit;
            }
        }
    }
}
