// Stand-in: R8-merged class, by constructor kind. Kind 2: kotlinx.serialization.json.JsonObjectBuilder
// (held; put, b = build). Kind 3: the app's in-memory okhttp3.CookieJar (g = host -> cookies, guarded
// by this object's monitor; c = the live cookies matching a URL).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class r0_2 implements CookieJar {
    public final JsonObjectBuilder real;
    public final LinkedHashMap g = new LinkedHashMap();

    public r0_2(int kind) {
        real = kind == 2 ? new JsonObjectBuilder() : null;
    }

    public JsonElement put(String key, JsonElement element) {
        return real.put(key, element);
    }

    public JsonObject b() {
        return real.build();
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // A new cookie replaces a stored one of the same name, domain and path.
        ArrayList stored = new ArrayList();
        List old = (List) g.get(url.host());
        if (old != null) {
            for (Object o : old) {
                Cookie kept = (Cookie) o;
                boolean replaced = false;
                for (Cookie cookie : cookies) {
                    replaced |= cookie.name().equals(kept.name()) && cookie.domain().equals(kept.domain()) && cookie.path().equals(kept.path());
                }
                if (!replaced) stored.add(kept);
            }
        }
        stored.addAll(cookies);
        g.put(url.host(), stored);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return c(new v6.q_2(url));
    }

    public synchronized List c(v6.q_2 url) {
        ArrayList matching = new ArrayList();
        List stored = (List) g.get(url.d);
        if (stored != null) {
            long now = System.currentTimeMillis();
            for (Object o : stored) {
                Cookie cookie = (Cookie) o;
                if (cookie.expiresAt() > now && cookie.matches(url.real)) matching.add(cookie);
            }
        }
        return matching;
    }
}
