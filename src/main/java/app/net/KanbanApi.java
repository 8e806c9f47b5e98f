package app.net;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Helpers for the Kanban plugin API: request building, HTTP-error mapping, tolerant JSON
 * parsing, and the safety checks used by the board/task name path segments.
 */
public final class KanbanApi {

    /** Builds a plugin-API request (with Bearer auth) for [path] under `/api/plugins/kanban`. */
    public static okhttp3.Request buildRequest(ApiAccess api, String method, String path, String board, String jsonBody) {
        // Every request is rooted at apiRoot plus the fixed plugin prefix, so path must be
        // relative to that prefix.
        v6.p_2 urlBuilder = api.apiRoot.f();
        urlBuilder.b("api/plugins/kanban");
        // The pieces of path around '/' are appended one at a time, so a name holding '/' would
        // add segments; callers run requireSafeName first.
        for (Object segment : kotlin.text.StringsKt.split(path, new char[]{'/'}, false, 0)) urlBuilder.a((String) segment);
        // The board goes in as a query parameter and is left out entirely when null.
        if (board != null) urlBuilder.c("board", board);
        v6.q_2 url = urlBuilder.d();
        i4.a_2 requestBuilder = new i4.a_2();
        requestBuilder.b = url;
        // A null jsonBody sends the method with no request body.
        requestBuilder.m(method, jsonBody != null ? v6.c_2.a(jsonBody, KanbanClient.JSON_MEDIA_TYPE) : null);
        requestBuilder.k("Accept", "application/json");
        String bearer = api.bearer;
        // Without a bearer token the Authorization header is omitted, not sent empty.
        if (bearer != null) requestBuilder.k("Authorization", "Bearer " + bearer);
        return requestBuilder.e().real;
    }

    /**
     * Turn a non-2xx into a coded [ApiException]. A 404 means the plugin is not enabled when
     * [knownMissingOnFastAPI] is set or the body has no usable `detail` (or it is `Not Found`);
     * otherwise the board or task was not found. A non-blank `detail` (at most 200 chars) is
     * appended to the message.
     */
    public static ApiException toKanbanError(int status, String body, boolean knownMissingOnFastAPI) {
        String d;
        // A body that is not JSON, or not an object, leaves d null instead of throwing, so the
        // status mapping below always runs.
        try {
            JsonElement parsed = s6.c_2.d.d(body);
            JsonObject obj = parsed instanceof JsonObject ? (JsonObject) parsed : null;
            JsonElement detailVal = obj != null ? (JsonElement) obj.get("detail") : null;
            JsonPrimitive primitive = detailVal instanceof JsonPrimitive ? (JsonPrimitive) detailVal : null;
            String value = primitive != null && primitive.isString() ? primitive.getContent() : null;
            // Only a non-blank string detail is kept, cut to 200 characters.
            d = value == null || kotlin.text.StringsKt.isBlank(value) ? null : (String) kotlin.text.StringsKt.take(value, 200);
        } catch (Throwable e) {
            d = null;
        }
        String suffix = d != null ? " — " + d : "";
        if (status == 404) {
            // A 404 with no detail counts as an unmounted route (NOT_ENABLED). A 404 with detail
            // "Task missing" and the flag unset gives NOT_FOUND with that detail appended.
            boolean isUnmountedRoute = knownMissingOnFastAPI
                    || d == null || d.equals("Not Found");
            if (isUnmountedRoute) {
                return new ApiException(
                        "Kanban bu dashboard'da etkin değil (HTTP 404).",
                        ErrorCode.NOT_ENABLED);
            }
            return new ApiException("Pano veya görev bulunamadı (HTTP 404)" + suffix, ErrorCode.NOT_FOUND);
        }
        // Auth failures never append the detail.
        if (status == 401 || status == 403)
            return new ApiException("Oturum doğrulanamadı (HTTP " + status + "). Dashboard'a yeniden bağlanın.", ErrorCode.AUTH);
        if (status == 400 || status == 422)
            return new ApiException("İstek reddedildi (HTTP " + status + ")" + suffix, ErrorCode.BAD_REQUEST);
        if (status >= 500)
            return new ApiException("Sunucu hatası (HTTP " + status + ")" + suffix, ErrorCode.SERVER);
        // Any other status, such as 3xx or 418, is reported with the SERVER code.
        return new ApiException("Beklenmeyen yanıt (HTTP " + status + ")" + suffix, ErrorCode.SERVER);
    }

    /** Parses [body] as a single JSON object, throwing a PARSE [ApiException] otherwise. */
    public static JsonObject parseJsonObject(String body) throws ApiException {
        JsonElement element;
        try {
            element = s6.c_2.d.d(body);
        } catch (Throwable e) {
            element = null;
        }
        // Arrays, scalars and unparseable text all end up as the same PARSE error.
        JsonObject obj = element instanceof JsonObject ? (JsonObject) element : null;
        if (obj == null)
            throw new ApiException("Kanban yanıtı okunamadı.", ErrorCode.PARSE);
        return obj;
    }

    // ---- JSON parsing helpers ------------------

    /** Raw string of a JSON scalar (null/missing/container -> null). */
    public static String readString(String key, JsonObject obj) {
        Object v = obj.get(key);
        JsonPrimitive p = v instanceof JsonPrimitive ? (JsonPrimitive) v : null;
        if (p == null || p instanceof JsonNull) return null;
        return p.getContent();
    }

    /** Numeric value of a JSON scalar (null/missing/container/non-numeric -> null). */
    public static Double readNumber(String key, JsonObject obj) {
        Object v = obj.get(key);
        JsonPrimitive p = v instanceof JsonPrimitive ? (JsonPrimitive) v : null;
        if (p == null || p instanceof JsonNull) return null;
        return kotlin.text.StringsKt.toDoubleOrNull(p.getContent());
    }

    /** The elements of a JSON array as objects (non-objects dropped, non-array -> empty). */
    public static List<JsonObject> asObjectList(JsonElement el) {
        if (!(el instanceof JsonArray)) {
            return f5.s_2.g;
        }
        List<JsonObject> out = new ArrayList<>();
        // Non-object elements are skipped without error, and the rest keep their order.
        for (Object e : (List<?>) ((JsonArray) el)) if (e instanceof JsonObject) out.add((JsonObject) e);
        return out;
    }

    /**
     * Map a task JSON object to a [KanbanTask], or null if it lacks a non-blank id. Reads the
     * field names `id`, `title`, `status`, `assignee`, `priority`, `created_at`, `body`,
     * `result` and `comment_count`; a blank title falls back to the id.
     */
    public static KanbanTask parseTask(JsonObject obj) {
        String id = readString("id", obj);
        if (id == null || kotlin.text.StringsKt.isBlank(id)) return null;
        String title = readString("title", obj);
        if (title == null || kotlin.text.StringsKt.isBlank(title)) title = id;
        String status = readString("status", obj);
        String assignee = readString("assignee", obj);
        Double priority = readNumber("priority", obj);
        Double createdAt = readNumber("created_at", obj);
        String body = readString("body", obj);
        String result = readString("result", obj);
        Double commentCount = readNumber("comment_count", obj);
        // Numbers are truncated toward zero: priority 2.9 becomes 2 and -1.5 becomes -1. A missing
        // priority or comment_count gives 0, and a missing created_at stays null.
        return new KanbanTask(id, title, status != null ? status : "",
                assignee != null && !kotlin.text.StringsKt.isBlank(assignee) ? assignee : null,
                priority != null ? (int) priority.doubleValue() : 0,
                createdAt != null ? Long.valueOf((long) createdAt.doubleValue()) : null,
                body != null ? body : "",
                result != null && !kotlin.text.StringsKt.isBlank(result) ? result : null,
                commentCount != null ? (int) commentCount.doubleValue() : 0);
    }

    /**
     * Reject a board slug or task id that is blank, contains a slash or backslash, or is `.`
     * or `..`, since it would change the request's path.
     */
    public static void requireSafeName(String value, String kind) {
        // Only the exact values "." and ".." are rejected, so "a..b" passes while "a/b" and
        // "..\\x" do not.
        if (kotlin.text.StringsKt.isBlank(value) || kotlin.text.StringsKt.contains(value, '/', false) || kotlin.text.StringsKt.contains(value, '\\', false)
                || value.equals("..") || value.equals("."))
            throw new IllegalArgumentException("Geçersiz " + kind + ": " + value);
    }

    /** A Turkish validation message for the trimmed title, or null when valid. */
    public static String validateTitle(String title) {
        String t = kotlin.text.StringsKt.trim(title).toString();
        if (t.isEmpty()) return "Başlık boş olamaz.";
        // Length is checked after trimming and counts UTF-16 units, so one emoji counts as 2.
        if (t.length() > 200) return "Başlık en fazla 200 karakter olabilir.";
        return null;
    }

}
