// Stand-in: a second name for okhttp3.OkHttpClient (QuadeRexApp.getHttpClient); v6.u extends it.
package app.gallery;

public class u extends okhttp3.OkHttpClient {
    public u(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
