/*
 * Two independent jobs share this class. syncInterfaces walks the network interfaces, builds a
 * JSON array sorted by name, and compares its text with the cached string from the previous call.
 * It then pushes the array to Tsbridge only when the text has changed or the caller forces it.
 * parseHistory parses a transcript page with JsonRpc.json and decodes each message with its
 * serializer. Any field the serializer leaves null is filled from the raw object through the small
 * getters defined alongside it.
 */
package app.net;

import android.util.Log;

import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONObject;

import base.ExceptionResult;
import base.ResultKt;
import base.Utils;
import collections.EmptyList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import json.JsonElements;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import serial.Serializer;
import tsbridge.Tsbridge;

/**
 * Provides network interface information to tsbridge and parses transcript history JSON.
 */
public final class NetInterfaceSync {


    /**
     * Holds the JSON text from the last send, or the last attempted send, and is shared by every
     * call to syncInterfaces.
     */
    public static String lastInterfaces;

    /**
     * Enumerates all network interfaces, builds the JSON array,
     * and sends it to tsbridge via {@code setInterfaces()}.
     * Skips sending if the interface list is unchanged since last sync,
     * unless {@code force} is set. Returns the number of interfaces.
     */
    public static int syncInterfaces(boolean force) {

        // Keyed by interface name so the output order is stable and equal lists produce equal JSON
        // text; a repeated name keeps only the last interface seen.
        TreeMap<String, JSONObject> indexed = new TreeMap<>();

        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces can return null when the device reports no interfaces.
            if (interfaces == null) return 0;

            while (interfaces.hasMoreElements()) {
                NetworkInterface iface = interfaces.nextElement();
                String name = iface.getName();
                if (name == null) continue;

                JSONObject obj = new JSONObject();
                obj.put("name", name);
                obj.put("index", iface.getIndex());
                obj.put("mtu", iface.getMTU());
                obj.put("up", iface.isUp());
                obj.put("loopback", iface.isLoopback());
                obj.put("pointToPoint", iface.isPointToPoint());
                obj.put("virtual", iface.isVirtual());

                // Hardware address
                byte[] hw = iface.getHardwareAddress();
                if (hw != null) {
                    StringBuilder hwSb = new StringBuilder();
                    int bytesInLine = 0;
                    for (byte b : hw) {
                        // The separator goes before every byte except the first, e.g. bytes 0x0a
                        // and 0xff give "0a:ff".
                        if (++bytesInLine > 1) hwSb.append(":");
                        hwSb.append(String.format("%02x", b));
                    }
                    obj.put("hw", hwSb.toString());
                }

                // The sorted set drops duplicate addresses and fixes their order for the same
                // change detection.
                TreeSet<String> addrs = new TreeSet<>();
                java.util.List<InterfaceAddress> ifaceAddresses = iface.getInterfaceAddresses();
                if (ifaceAddresses != null) {
                    for (InterfaceAddress ia : ifaceAddresses) {
                        InetAddress addr = ia.getAddress();
                        if (addr == null) continue;
                        String host = addr.getHostAddress();
                        if (host == null) continue;
                        // Drops any "%scope" suffix and appends the prefix length, e.g.
                        // "fe80::1%wlan0" with prefix 64 becomes "fe80::1/64".
                        host = StringsKt.substringBefore(host, '%', host) + "/" + ia.getNetworkPrefixLength();
                        addrs.add(host);
                    }
                }
                JSONArray addrsArr = new JSONArray();
                for (String a : addrs) {
                    addrsArr.put(a);
                }
                obj.put("addrs", addrsArr);

                indexed.put(name, obj);
            }
        } catch (Exception e) {
            // Any failure during enumeration abandons the whole sync, returns 0 and leaves
            // lastInterfaces unchanged.
            Log.w("NetIfProvider", "Error enumerating interfaces: " + e.getMessage());
            return 0;
        }

        JSONArray arr = new JSONArray();
        for (java.util.Map.Entry<String, JSONObject> entry : indexed.entrySet()) {
            arr.put(entry.getValue());
        }

        String json = arr.toString();
        // Comparing the serialised text works only because both the map and the address sets are
        // sorted.
        if (!force && json.equals(lastInterfaces)) {
            // No change — skip sending
            return arr.length();
        }
        lastInterfaces = json;

        Object error;
        try {
            Tsbridge.setInterfaces(json);
            Log.d("NetIfProvider", "Synced " + arr.length() + " interfaces to tsbridge");
            error = null;
        } catch (Throwable th) {
            // Errors from the bridge are wrapped as a failure result and only logged, so the
            // method still returns the count.
            error = ResultKt.createFailure(th);
        }
        Throwable error2 = Utils.exceptionOrNull(error);
        if (error2 != null) {
            Log.w("NetIfProvider", "Failed to send interfaces to tsbridge: " + error2.getMessage());
        }
        return arr.length();
    }

    public static HistoryPage parseHistory(String raw, final int limit) {
        // The raw text must parse to a JSON object; otherwise the parse or asObject call throws to
        // the caller.
        JsonObject root = JsonElements.asObject(JsonRpc.json.parse(raw));
        Object messagesPrime = root.get("messages");
        if (!(messagesPrime instanceof JsonArray)) {
            messagesPrime = null;
        }
        List<JsonElement> messageArr = (JsonArray) messagesPrime;
        if (messageArr == null) {
            messageArr = EmptyList.INSTANCE;
        }
        Object paginationPrime = root.get("pagination");
        if (!(paginationPrime instanceof JsonObject)) {
            paginationPrime = null;
        }
        JsonObject pagination = (JsonObject) paginationPrime;
        JsonElement returnedEl;
        Integer returnedValue;
        int returned;
        // Uses pagination.returned when it is an int primitive; otherwise counts the raw messages,
        // including any dropped later.
        if (pagination != null && (returnedEl = (JsonElement) pagination.get("returned")) != null
                && (returnedValue = JsonElements.intOrNull(JsonElements.asPrimitive(returnedEl))) != null) {
            returned = returnedValue;
        } else {
            returned = messageArr.size();
        }
        ArrayList<TranscriptMessage> entries = new ArrayList<>();
        for (JsonElement jsonElement4 : messageArr) {
            // An entry is kept only if it is an object with a string "role"; a numeric or missing
            // role skips it.
            JsonObject item = jsonElement4 instanceof JsonObject ? (JsonObject) jsonElement4 : null;
            TranscriptMessage message = null;
            if (item != null) {
                JsonElement roleEl = (JsonElement) item.get("role");
                if (roleEl != null) {
                    String role = getStringValue(roleEl);
                    if (role != null) {
                        Object createFailure;
                        try {
                            // A decode failure does not skip the entry; parsed becomes null and
                            // every field is read from the raw object instead.
                            createFailure = JsonRpc.json.decode((Serializer) TranscriptMessage.Companion.serializer(), item);
                        } catch (Throwable th) {
                            createFailure = ResultKt.createFailure(th);
                        }
                        if (createFailure instanceof ExceptionResult) {
                            createFailure = null;
                        }
                        TranscriptMessage parsed = (TranscriptMessage) createFailure;
                        String body;
                        if (parsed == null || (body = parsed.text) == null) {
                            JsonElement contentEl = (JsonElement) item.get("content");
                            if (contentEl == null) {
                                body = null;
                            } else if (contentEl instanceof JsonPrimitive) {
                                body = JsonElements.contentOf((JsonPrimitive) contentEl);
                            } else if (contentEl instanceof JsonArray) {
                                // Joins the per-element texts with no separator and no limit, e.g.
                                // [{"text":"Hi "},{"type":"image"},"there"] gives "Hi there"; an
                                // all-empty result becomes null.
                                body = CollectionsKt.joinToString((Iterable) contentEl, "", "", "", -1, "...", (Function1) new LambdaDispatch(6));
                                if (body.length() == 0) {
                                    body = null;
                                }
                            } else {
                                // JsonElement has only these subtypes, so this branch is not
                                // expected to be reached.
                                if (!(contentEl instanceof JsonObject)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                JsonElement textEl = (JsonElement) ((JsonObject) contentEl).get("text");
                                body = textEl != null ? getStringValue(textEl) : null;
                            }
                        }
                        // Injected system notes sent as user messages are left out of the transcript
                        if (role.equals("user") && body != null && StringsKt.startsWith(StringsKt.trim(body).toString(), "[System:", false)) {
                            message = null;
                        } else {
                            // Each field prefers the decoded value and falls back to the raw key;
                            // context and args come only from the decoded message.
                            Double timestamp = parsed != null ? parsed.timestamp : null;
                            if (timestamp == null) {
                                timestamp = getDoubleOrNull("timestamp", item);
                            }
                            String toolName = parsed != null ? parsed.name : null;
                            if (toolName == null) {
                                JsonElement toolNameEl = (JsonElement) item.get("tool_name");
                                toolName = toolNameEl != null ? getStringValue(toolNameEl) : null;
                            }
                            JsonElement content = parsed != null ? parsed.content : null;
                            if (content == null) {
                                content = (JsonElement) item.get("content");
                            }
                            message = new TranscriptMessage(role, body, timestamp, toolName, parsed != null ? parsed.context : null, parsed != null ? parsed.args : null, content);
                        }
                    }
                }
            }
            if (message != null) {
                entries.add(message);
            }
        }
        // The third argument is true when the page came back full, e.g. returned 50 with limit 50.
        return new HistoryPage(returned, entries, returned >= limit);
    }

    /** Returns the content of a non-null primitive under {@code key}, or null. */
    public static String getString(String key, JsonObject obj) {
        Object jsonElement = obj.get(key);
        // JsonNull is excluded, but numbers and booleans still return their text, e.g. 42 gives
        // "42".
        if (jsonElement instanceof JsonPrimitive && !(jsonElement instanceof JsonNull)) {
            return ((JsonPrimitive) jsonElement).getContent();
        }
        return null;
    }

    /** Returns the content of a JSON string primitive, or null for anything else. */
    public static String getStringValue(JsonElement el) {
        if (el instanceof JsonPrimitive) {
            JsonPrimitive prim = (JsonPrimitive) el;
            // Unlike getString, numbers and booleans give null here, e.g. 42 gives null.
            if (prim.isString()) {
                return JsonElements.contentOf(prim);
            }
        }
        return null;
    }

    /**
     * Accepts numeric or quoted numbers, e.g. 1.5 or "1.5" give 1.5. JsonNull, whose content is
     * "null", and non-numeric text give null.
     */
    public static Double getDoubleOrNull(String str, JsonObject obj) {
        Object jsonElement = obj.get(str);
        if (jsonElement instanceof JsonPrimitive) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;

            Double intValue;
            if (jsonPrimitive != null && !(jsonPrimitive instanceof JsonNull)) {
                intValue = StringsKt.toDoubleOrNull(jsonPrimitive.getContent());
            } else {
                intValue = null;
            }
            return intValue != null ? intValue : StringsKt.toDoubleOrNull(jsonPrimitive.getContent());
        }
        return null;
    }

    public static List<JsonObject> asObjectList(JsonElement el) {

        // A non-array gives the shared empty list; non-object elements are skipped, e.g.
        // [{"a":1},2,null] keeps one object.
        ArrayList<JsonObject> validItems = null;
        Iterator<JsonElement> it;
        if (el instanceof JsonArray) {
            validItems = new ArrayList();
            it = ((JsonArray) el).iterator();

            while (it.hasNext()) {
                JsonElement item = it.next();
                JsonObject objItem = item instanceof JsonObject ? (JsonObject) item : null;
                if (objItem != null) {
                    validItems.add(objItem);
                }
            }
        }

        return validItems != null ? validItems : EmptyList.INSTANCE;
    }

    public static double getDouble(String str, JsonObject obj) {
        // Missing, null or non-numeric values all read as 0.0, so callers cannot tell them apart
        // from a real zero.
        Double value = getDoubleOrNull(str, obj);
        if (value != null) {
            return value;
        }
        return 0.0;
    }

}
