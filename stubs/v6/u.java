// Stand-in: obfuscated name for okhttp3.OkHttpClient (a = newBuilder); a real client (subclass).
package v6;

public class u extends app.gallery.u {
    public u(t_2 builder) {
        super(builder.real());
    }

    // newBuilder: a fresh v6.t_2 holding this client's settings.
    public final t_2 a() {
        return new t_2(newBuilder());
    }
}
