/*
 * Forwards one answer to a prompt: i checks that the value is non-null, throwing otherwise, then
 * passes it with the stored prompt to callback.h and returns e5.y_2.a. Kinds 0 and 2 expect a
 * String, while kind 1 and every other kind expect a Map; a value of the other type fails the cast
 * with ClassCastException.
 */
package app.ui4;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceCallback implements r5.c_2 {
    public final int kind;
    public final r5.e_2 callback;
    public final app.agent.session.Identifiable prompt;

    public ChoiceCallback(r5.e_2 callback, app.agent.session.Identifiable prompt, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.prompt = prompt;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                String choice = (String) obj;
                Intrinsics.checkNotNullParameter(choice, "choice");
                this.callback.h(this.prompt, choice);
                break;
            case 1:
                Map answers = (Map) obj;
                Intrinsics.checkNotNullParameter(answers, "it");
                this.callback.h(this.prompt, answers);
                break;
            case 2:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.callback.h(this.prompt, text);
                break;
            default:
                Map values = (Map) obj;
                Intrinsics.checkNotNullParameter(values, "it");
                this.callback.h(this.prompt, values);
                break;
        }
        return e5.y_2.a;
    }
}
