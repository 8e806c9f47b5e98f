/*
 * Click handler for saving a server endpoint. It parses the URL text and reports an error when
 * parsing fails. Otherwise it either dismisses when nothing was edited, or passes the parsed
 * request and optional credentials to onSave. All inputs are read from the MutableState fields at
 * click time.
 */
package app.ui4;

import app.base.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.compose2.MutableState;
import app.compose2.StateHolder;
import app.functions.ClickAction;
import app.functions.ContentFunction3;
import app.gallery.Request;
import app.net.Credentials;
import app.agent.session.RouteUtils;
import kotlin.text.StringsKt;

public final class SaveUrlAction implements ClickAction {
    public final boolean urlUnchanged;
    public final String initialUrl;
    public final String initialToken;
    public final ClickAction onDismiss;
    public final ContentFunction3 onSave;
    public final MutableState urlState;
    public final MutableState errorState;
    public final MutableState tokenState;
    public final MutableState labelState;

    public SaveUrlAction(boolean z, String str, String str2, ClickAction clickAction, ContentFunction3 contentFunction3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.urlUnchanged = z;
        this.initialUrl = str;
        this.initialToken = str2;
        this.onDismiss = clickAction;
        this.onSave = contentFunction3;
        this.urlState = mutableState;
        this.errorState = mutableState2;
        this.tokenState = mutableState3;
        this.labelState = mutableState4;
    }

    @Override
    public final Object invoke() {
        StateHolder urlState = this.urlState;
        v6.q_2 request = RouteUtils.parseEndpointUrl((String) urlState.getValue());
        // A null parse result leaves onSave and onDismiss uncalled and only sets the error text.
        if (request == null) {
            this.errorState.setValue("Enter an http(s) URL like https://your-mac.your-tailnet.ts.net");
        } else {
            StateHolder tokenState = this.tokenState;
            boolean tokenBlank = StringsKt.isBlank((String) tokenState.getValue());
            StateHolder labelState = this.labelState;
            // Credentials are built only for a non-blank token, using the trimmed token and the
            // label as typed; a blank token yields null.
            Credentials credentials = !tokenBlank ? new Credentials(StringsKt.trim((String) tokenState.getValue()).toString(), (String) labelState.getValue()) : null;
            // Nothing to save when the existing entry is submitted as it was.
            if (this.urlUnchanged && Intrinsics.areEqual(StringsKt.trimEnd(StringsKt.trim((String) urlState.getValue()).toString(), '/'),
                    StringsKt.trimEnd(StringsKt.trim(this.initialUrl).toString(), '/')) && Intrinsics.areEqual((String) tokenState.getValue(), this.initialToken)
                    && ((String) labelState.getValue()).length() == 0) {
                this.onDismiss.invoke();
            } else {
                // Any edit lands here, with credentials possibly null and Boolean.TRUE as the
                // third argument.
                this.onSave.invoke(request, credentials, Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
