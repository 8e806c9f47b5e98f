// Stand-in: obfuscated merged holder; a = okhttp3.RequestBody.Companion.create(String, MediaType).
// (f(String), the DashboardStatus parse, is the app's own outlined code.)
package v6;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class c_2 {
    private c_2() {}

    public static a7.h_2 a(String content, s_2 contentType) {
        return a(content, contentType == null ? null : contentType.real);
    }

    public static a7.h_2 a(String content, MediaType contentType) {
        return new a7.h_2(RequestBody.create(content, contentType));
    }
}
