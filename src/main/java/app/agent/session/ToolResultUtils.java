/*
 * Helpers for streamed tool events: a fixed set of event type names, trimming an unfinished
 * trailing text segment from a live turn, building a short one-line preview from a tool payload,
 * and telling whether a tool result reports it was blocked. The preview and blocked checks read
 * fields through RouteUtils.getJsonString in a fixed order and return at the first match.
 */
package app.agent.session;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ToolResultUtils {

    /**
     * Membership tests against these names are exact and case-sensitive.
     */
    public static final Set<String> STREAM_EVENT_TYPES = SetsKt.setOf("message.start", "message.delta", "message.interim", "message.complete", "tool.start", "tool.complete", "status.update", "error");

    /** Drops a trailing unfinished text segment if blank, otherwise keeps a copy of it in its place. */
    public static LiveTurn withoutTrailingDraft(final LiveTurn turn) {
        final List segments = turn.segments;
        final Object last = CollectionsKt.lastOrNull(segments);
        // Only a TextItem in last place is handled; an empty list, a non-text last segment or a
        // sealed item returns the same turn.
        final TextItem textItem = (TextItem) ((last instanceof TextItem) ? (TextItem) last : null);
        // Both branches copy with mask 32763, which replaces only segments; e.g. [A, Text("  ")]
        // becomes [A].
        return (textItem == null || textItem.sealed) ? turn : StringsKt.isBlank(textItem.text) ? LiveTurn.copy(turn, CollectionsKt.dropLast(segments, 1), false, false, null, null, null, 0, 0, null, null, null, 32763) : LiveTurn.copy(turn, CollectionsKt.plus(CollectionsKt.dropLast(segments, 1), TextItem.copy(textItem, null, 3)), false, false, null, null, null, 0, 0, null, null, null, 32763);
    }

    public static String truncatePreview(final String text) {
        // Newlines become spaces, then the text is trimmed and cut to 120 characters; e.g. "
        // ls\n-la  " gives "ls -la".
        return StringsKt.take(StringsKt.trim(StringsKt.replace(text, '\n', ' ', false)).toString(), 120);
    }

    public static String extractPreview(final JsonObject payload) {
        // Tries a non-blank context, then a non-blank preview, then the args object, and returns
        // null when args is absent or not a JSON object.
        final String context = RouteUtils.getJsonString("context", payload);
        if (context != null) {
            final String context2 = StringsKt.isBlank(context) ? null : context;
            if (context2 != null) {
                return truncatePreview(context2);
            }
        }
        final String str2 = RouteUtils.getJsonString("preview", payload);
        if (str2 != null) {
            final String str3 = StringsKt.isBlank(str2) ? null : str2;
            if (str3 != null) {
                return truncatePreview(str3);
            }
        }
        final Object obj = payload.get("args");
        final JsonElement jsonElement = (JsonElement) obj;
        final JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (jsonObject == null) {
            return null;
        }
        // Prefer well-known argument keys, then fall back to the first primitive value.
        final Iterator<String> it = CollectionsKt.listOf("command", "path", "query", "url", "file_path", "pattern").iterator();
        String primaryArgKey;
        while (true) {
            if (!it.hasNext()) {
                primaryArgKey = null;
                break;
            }
            // Keys are tried in listed order, and the first non-null string wins even if it is
            // blank, unlike context and preview.
            final String jsonString = RouteUtils.getJsonString(it.next(), jsonObject);
            if (jsonString != null) {
                primaryArgKey = jsonString;
                break;
            }
        }
        if (primaryArgKey == null) {
            // The fallback takes the first primitive, in the object's order, with non-null
            // content; JSON nulls, nested objects and arrays are skipped.
            for (final JsonElement jsonElement2 : jsonObject.values()) {
                final JsonPrimitive jsonPrimitive = jsonElement2 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement2 : null;
                primaryArgKey = (jsonPrimitive != null ? JsonElementKt.getContentOrNull(jsonPrimitive) : null);
                if (primaryArgKey != null) {
                    break;
                }
            }
        }
        if (primaryArgKey != null) {
            return truncatePreview(primaryArgKey);
        }
        return null;
    }

    public static boolean isBlocked(final JsonObject payload) {
        // Checks in order: a result object whose status equals "blocked" ignoring case; that
        // object's error text; a primitive result; then the top-level summary and result_text; the
        // first hit returns true.
        JsonElement result1 = (JsonElement) payload.get("result");
        if (result1 instanceof final JsonObject jsonObject) {
            if (StringsKt.equals(RouteUtils.getJsonString("status", jsonObject), "blocked", true)) {
                return true;
            }
            final String jsonString = RouteUtils.getJsonString("error", jsonObject);
            if (jsonString != null) {
                final String strValueOf = StringsKt.trim(jsonString).toString();
                // The search for BLOCKED is case-sensitive, so an error reading "blocked by
                // policy" does not match.
                if (strValueOf != null && StringsKt.contains(strValueOf, "BLOCKED", false)) {
                    return true;
                }
            }
        }
        // A JsonObject is never a JsonPrimitive, so at most one of the two result branches runs.
        if (result1 instanceof final JsonPrimitive jsonPrimitive) {
            final String content = JsonElementKt.getContentOrNull(jsonPrimitive);
            if (content != null) {
                final String strValueOf2 = StringsKt.trim(content).toString();
                if (strValueOf2 != null && StringsKt.contains(strValueOf2, "BLOCKED", false)) {
                    return true;
                }
            }
        }
        final String jsonString2 = RouteUtils.getJsonString("summary", payload);
        if (jsonString2 != null) {
            final String strValueOf3 = StringsKt.trim(jsonString2).toString();
            if (strValueOf3 != null && StringsKt.contains(strValueOf3, "BLOCKED", false)) {
                return true;
            }
        }
        final String jsonString3 = RouteUtils.getJsonString("result_text", payload);
        if (jsonString3 != null) {
            final String strValueOf4 = StringsKt.trim(jsonString3).toString();
            // result_text is the last source checked, so its answer is returned directly.
            return strValueOf4 != null && StringsKt.contains(strValueOf4, "BLOCKED", false);
        }
        return false;
    }
}
