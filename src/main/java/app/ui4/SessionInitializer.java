/*
 * Click action that, when text is non-null, resets a group of shared states for a new session: it
 * sets the text, clears query and hint, drops the selection, picks a source column, generates a
 * random session id and finally marks the state ready. With a null text it changes nothing and
 * just returns Unit.
 */
package app.ui4;

import app.compose2.MutableState;
import app.functions.ClickAction;
import app.lang.Unit;
import app.net.KanbanClient;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class SessionInitializer implements ClickAction {
    public final String text;
    public final String modelId;
    public final boolean strict;
    public final MutableState textState;
    public final MutableState queryState;
    public final MutableState hintState;
    public final MutableState selectedState;
    public final MutableState sourceState;
    public final MutableState sessionIdState;
    public final MutableState readyState;

    public SessionInitializer(String text, String modelId, boolean strict, MutableState textState, MutableState queryState, MutableState hintState, MutableState selectedState, MutableState sourceState, MutableState sessionIdState, MutableState readyState) {
        this.text = text;
        this.modelId = modelId;
        this.strict = strict;
        this.textState = textState;
        this.queryState = queryState;
        this.hintState = hintState;
        this.selectedState = selectedState;
        this.sourceState = sourceState;
        this.sessionIdState = sessionIdState;
        this.readyState = readyState;
    }

    @Override
    public final Object invoke() {
        String text = this.text;
        if (text != null) {
            textState.setValue(text);
            queryState.setValue("");
            hintState.setValue("");
            selectedState.setValue(null);
            String modelId = this.modelId;
            String str = "triage";
            if (modelId != null) {
                // modelId becomes the source only when strict is false and KanbanClient.COLUMNS
                // contains it; otherwise, including a null modelId, the source is "triage". A
                // modelId "x" listed in COLUMNS gives "x", but with strict set it gives "triage".
                if (!this.strict && KanbanClient.COLUMNS.contains(modelId)) {
                    str = modelId;
                }
                if (str == null) {
                    str = "triage";
                }
            }
            sourceState.setValue(str);
            // Each invocation creates a new random UUID, so repeated clicks get distinct session
            // ids.
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            sessionIdState.setValue(uuid);
            // readyState is written last, after every other state already holds its new value.
            readyState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
