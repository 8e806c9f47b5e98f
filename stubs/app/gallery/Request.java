// Stand-in: the name SaveUrlAction / SwitchLambda.kt give the parsed endpoint URL (a v6.q_2, handed to
// QuadeRexApp.connect); PromptAction.kt builds its okhttp3.Request with Request.Builder.
package app.gallery;

import okhttp3.HttpUrl;

public class Request extends v6.q_2 {
    public Request(HttpUrl real) {
        super(real);
    }

    public static class Builder extends okhttp3.Request.Builder {
    }
}
