package app.agent.session;

import android.Manifest;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.telecom.CallEndpointCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers only; no instance state is kept, so every method depends only on its arguments.
 */
public abstract class RouteUtils {
    /**
     * Records change state for each argument in 3-bit groups, fills in defaulted arguments, then
     * forwards to x_2.b with true as the fourth argument. In defaults, bit 2 marks service as
     * omitted, bit 4 paddingValues and 0x10 shape.
     */
    public static final void routePanel(l1.r_2 modifier, z.p_2 service, x.x0_2 paddingValues, x.g_2 shape, l1.d_2 placement, t.i_2 typography, boolean enabled, p.j_2 insets, r5.c_2 clickHandler, z0.r_2 composer, int changed, int defaults) {
        composer.b0(53695811);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // The modifier group sits at 0xe. It gets 4 when composer.f reports a change and 2 when it
        // does not; bits the caller already set in 6 are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        z.p_2 service2;
        if ((changed & 0x30) == 0) {
            int serviceBits;
            // A defaulted service is always marked with 16, because its value is only resolved
            // further down.
            if ((defaults & 2) == 0) {
                service2 = service;
                if (composer.f(service)) {
                    serviceBits = 32;
                } else {
                    serviceBits = 16;
                }
            } else {
                service2 = service;
                serviceBits = 16;
            }
            dirty |= serviceBits;
        } else {
            service2 = service;
        }
        int paddingDefault = defaults & 4;
        x.x0_2 paddingValues2;
        if (paddingDefault != 0) {
            // Defaulted padding gets both bits (0x180), while defaulted service and shape get 16
            // and 8192.
            dirty |= 0x180;
            paddingValues2 = paddingValues;
        } else if ((changed & 0x180) == 0) {
            paddingValues2 = paddingValues;
            dirty |= composer.f(paddingValues) ? 256 : 128;
        } else {
            paddingValues2 = paddingValues;
        }
        // The groups after padding receive fixed bits here and below; only shape and clickHandler
        // are actually compared.
        int dirtyShape = dirty | 0xc00;
        x.g_2 shape2;
        if ((changed & 0x6000) == 0) {
            int shapeBits;
            if ((defaults & 0x10) == 0) {
                shape2 = shape;
                if (composer.f(shape)) {
                    shapeBits = 16384;
                } else {
                    shapeBits = 8192;
                }
            } else {
                shape2 = shape;
                shapeBits = 8192;
            }
            dirtyShape |= shapeBits;
        } else {
            shape2 = shape;
        }
        int dirtyPlacement = 0x30000 | dirtyShape;
        if ((0x180000 & changed) == 0) {
            dirtyPlacement = 0xb0000 | dirtyShape;
        }
        int dirtyAll = 0xc00000 | dirtyPlacement;
        if ((0x6000000 & changed) == 0) {
            dirtyAll = 0x2c00000 | dirtyPlacement;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.h(clickHandler) ? 536870912 : 268435456;
        }
        t.i_2 typography2;
        p.j_2 insets2;
        l1.d_2 placement2;
        // The mask 0x12492493 keeps bit 0 and the lowest bit of each 3-bit group, and the result
        // is compared with 0x12492492. For example, a modifier reported as 4 leaves bit 1 clear,
        // so the comparison differs and the body runs.
        if (composer.R(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.W();
            int passedFlags;
            // This path keeps the placement, typography, insets and enabled that were passed in.
            // Only the groups for defaulted arguments are cleared.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                placement2 = placement;
                typography2 = typography;
                // 0xf1c7ffff clears the groups at 0x380000 and 0xe000000 before the flags are
                // forwarded.
                passedFlags = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & 0xf1c7ffff;
                insets2 = insets;
            } else {
                // On this path placement, typography and insets are always replaced and enabled
                // becomes true, whatever the caller passed.
                if ((defaults & 2) != 0) {
                    service2 = z.r_2.a(composer);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    paddingValues2 = new x.y0_2(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    shape2 = x.h_2.c;
                    dirtyAll &= ~0xe000;
                }
                l1.h_2 defaultPlacement = l1.c_2.s;
                typography2 = u5.a_2.T(composer);
                insets2 = p.c1_2.a(composer);
                placement2 = defaultPlacement;
                passedFlags = dirtyAll & 0xf1c7ffff;
                enabled = true;
            }
            composer.q();
            // Groups are shifted to x_2.b's argument positions. For example, the shape group at
            // 0xe000 moves down by 12 to 0xe, and 0x70000 moves up by 12 to 0x70000000.
            z.x_2.b(modifier, service2, paddingValues2, true, typography2, enabled, insets2, placement2, shape2, null, null, clickHandler, composer,
                    passedFlags << 12 & 0x70000000
                    | (passedFlags & 0xe | 0x6000 | passedFlags & 0x70 | passedFlags & 0x380 | passedFlags & 0x1c00 | passedFlags >> 3 & 0x380000),
                    passedFlags >> 12 & 0xe | passedFlags >> 18 & 0x1c00, 6400);
        } else {
            composer.U();
            insets2 = insets;
            placement2 = placement;
            typography2 = typography;
        }
        // The stored object receives the resolved arguments together with the original changed and
        // defaults words, not the computed ones.
        z0.p1_2 block = composer.t();
        if (block != null) {
            block.d = new v0.a0_2(modifier, service2, paddingValues2, shape2, placement2, typography2, enabled, insets2, clickHandler, changed, defaults, 1);
        }
    }

    /**
     * Follows the same pattern as routePanel, but passes false as the fourth argument and uses
     * colors and alignment. Only defaults bits 2 and 4 are honoured.
     */
    public static final void routeButton(l1.r_2 modifier, z.p_2 service, x.x0_2 paddingValues, x.e_2 colors, l1.i_2 alignment, t.i_2 typography, boolean enabled, p.j_2 insets, r5.c_2 clickHandler, z0.r_2 composer, int changed, int defaults) {
        composer.b0(-1884325601);
        int dirty = (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed;
        int serviceBits;
        z.p_2 service2;
        if ((defaults & 2) == 0) {
            service2 = service;
            if (composer.f(service)) {
                serviceBits = 32;
            } else {
                serviceBits = 16;
            }
        } else {
            service2 = service;
            serviceBits = 16;
        }
        int dirtyService = dirty | serviceBits;
        int paddingDefault = defaults & 4;
        x.x0_2 paddingValues2;
        if (paddingDefault != 0) {
            dirtyService |= 0x180;
            paddingValues2 = paddingValues;
        } else if ((changed & 0x180) == 0) {
            paddingValues2 = paddingValues;
            dirtyService |= composer.f(paddingValues) ? 256 : 128;
        } else {
            paddingValues2 = paddingValues;
        }
        // service and clickHandler are compared even when changed already carries their bits.
        // Every other group comes from the fixed 0x2cb0c00, so colors is never compared.
        int dirtyAll = dirtyService | 0x2cb0c00 | (composer.h(clickHandler) ? 536870912 : 268435456);
        p.j_2 insets2;
        l1.i_2 alignment2;
        t.i_2 typography2;
        if (composer.R(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.W();
            int passedFlags;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                alignment2 = alignment;
                typography2 = typography;
                insets2 = insets;
                passedFlags = ((defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & 0xf1c7ffff;
            } else {
                if ((defaults & 2) != 0) {
                    service2 = z.r_2.a(composer);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    paddingValues2 = new x.y0_2(zero, zero, zero, zero);
                }
                alignment2 = l1.c_2.p;
                typography2 = u5.a_2.T(composer);
                insets2 = p.c1_2.a(composer);
                passedFlags = dirtyAll & 0xf1c7ffff;
                // enabled is forced to true on this path, and alignment, typography and insets are
                // always replaced.
                enabled = true;
            }
            composer.q();
            // Only the modifier, service and padding groups come from passedFlags. The
            // clickHandler group moves from 0x70000000 down to 0x1c00.
            z.x_2.b(modifier, service2, paddingValues2, false, typography2, enabled, insets2, null, null, alignment2, colors, clickHandler, composer,
                    passedFlags & 0xe | 0x6000 | passedFlags & 0x70 | passedFlags & 0x380 | 0x180c00, 0x1b0 | passedFlags >> 18 & 0x1c00, 1792);
        } else {
            composer.U();
            typography2 = typography;
            insets2 = insets;
            alignment2 = alignment;
        }
        z0.p1_2 block = composer.t();
        if (block != null) {
            block.d = new v0.a0_2(modifier, service2, paddingValues2, colors, alignment2, typography2, enabled, insets2, clickHandler, changed, defaults, 2);
        }
    }

    public static final z2.j_2 createRouteManager(Context context) {
        e4.n_2 bluetoothProvider = new e4.n_2(context, 2);
        // Below API 31 the mode is always 0; z2.s_2.a.a is consulted only on 31 and later.
        int mode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? z2.s_2.a.a(context) : 0;
        z2.a_2 routeSettings = new z2.a_2(mode);
        return new z2.j_2(bluetoothProvider, routeSettings);
    }

    /**
     * Any other code falls through to a text such as "UNKNOWN (7)". Code 2 is the only one given a
     * mixed-case label.
     */
    public static String deviceTypeName(int type) {
        if (type == 1) {
            return "EARPIECE";
        }
        if (type == 2) {
            return "Bluetooth Device";
        }
        if (type == 3) {
            return "WIRED_HEADSET";
        }
        if (type == 4) {
            return "SPEAKER";
        }
        if (type == 5) {
            return "EXTERNAL";
        }
        StringBuilder sb = new StringBuilder("UNKNOWN (");
        sb.append(type);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Throws IllegalArgumentException with the whole input when no type and subtype are found at
     * the start of the string.
     */
    public static v6.s_2 parseMediaType(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Matcher matcher = v6.s_2.c.matcher(str);
        if (!matcher.lookingAt()) {
            throw new IllegalArgumentException(("No subtype found for: \"" + str + '\"').toString());
        }
        String type = matcher.group(1);
        Intrinsics.checkNotNullExpressionValue(type, "typeSubtype.group(1)");
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        Intrinsics.checkNotNullExpressionValue(type.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        String subtype = matcher.group(2);
        Intrinsics.checkNotNullExpressionValue(subtype, "typeSubtype.group(2)");
        Intrinsics.checkNotNullExpressionValue(subtype.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        ArrayList arrayList = new ArrayList();
        Matcher parameterMatcher = v6.s_2.d.matcher(str);
        int end = matcher.end();
        // Each parameter must match exactly where the previous one ended, so any stray text
        // between parameters makes the call throw.
        while (end < str.length()) {
            parameterMatcher.region(end, str.length());
            if (!parameterMatcher.lookingAt()) {
                StringBuilder sb = new StringBuilder("Parameter is not formatted correctly: \"");
                String rest = str.substring(end);
                Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                sb.append(rest);
                sb.append("\" for: \"");
                String message = z0.d1_2.b(sb, str, '\"');
                throw new IllegalArgumentException(message.toString());
            }
            String name = parameterMatcher.group(1);
            // A match without a name still advances end but adds nothing to the result.
            if (name != null) {
                // Group 2 is tried before group 3. Values of two characters or fewer keep their
                // quotes.
                String value = parameterMatcher.group(2);
                if (value == null) {
                    value = parameterMatcher.group(3);
                } else if (kotlin.text.StringsKt.startsWith(value, "'", false) && kotlin.text.StringsKt.endsWith(value, "'", false) && value.length() > 2) {
                    // Strip the surrounding single quotes
                    value = value.substring(1, value.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                }
                arrayList.add(name);
                arrayList.add(value);
            }
            end = parameterMatcher.end();
        }
        // The array alternates names and values, for example [name0, value0, name1, value1].
        return new v6.s_2(str, (String[]) arrayList.toArray(new String[0]));
    }

    /**
     * Keeps at most the last four characters. "AA:BB:CC:DD:EE:FF" becomes "[**:**:**:**:E:FF]",
     * "ab" becomes "[**:**:**:**:ab]", and null becomes "".
     */
    public static String maskIdentifier(String str) {
        if (str == null) {
            return "";
        }
        int count = str.length();
        if (4 <= count) {
            count = 4;
        }
        String suffix = str.substring(str.length() - count);
        Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
        return "[**:**:**:**:" + suffix + ']';
    }

    /**
     * Returns the first endpoint whose h is TYPE_SPEAKER, or null when there is none.
     */
    public static v3.f_2 findSpeakerEndpoint(List list) {
        Intrinsics.checkNotNullParameter(list, "endpoints");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            v3.f_2 endpoint = (v3.f_2) it.next();
            if (endpoint.h == CallEndpointCompat.TYPE_SPEAKER) {
                return endpoint;
            }
        }
        return null;
    }

    /**
     * Any doubt resolves to true. Missing permission, a SecurityException, a null device or an
     * unreadable class all count as a device being present. Only Bluetooth endpoints are counted,
     * and wearables are skipped, so a list holding only wearables yields false.
     */
    public static boolean hasBluetoothEndpoint(Context context, List list, w0.n0_2 wrappedLambda) {
        Iterator it;
        Intrinsics.checkNotNullParameter(list, "endpoints");
        if (!hasBluetoothPermission(context)) {
            Log.w(x3.c_2.a, "Permission denied. Assuming a BT device could be present.");
            return true;
        }
        try {
            if (!list.isEmpty()) {
                it = list.iterator();
                while (it.hasNext()) {
                    v3.f_2 endpoint = (v3.f_2) it.next();
                    if (endpoint.h == CallEndpointCompat.TYPE_BLUETOOTH) {
                        BluetoothDevice device = (BluetoothDevice) wrappedLambda.i(endpoint);
                        String tag = x3.c_2.a;
                        // Permission is checked again for each endpoint; a denial here returns
                        // true without inspecting the device.
                        if (!hasBluetoothPermission(context)) {
                            Log.w(x3.c_2.a, "Permission denied. Assuming a BT device could be present.");
                        } else if (device != null) {
                            try {
                                BluetoothClass bluetoothClass = device.getBluetoothClass();
                                // Skip wearable devices
                                if (bluetoothClass != null && bluetoothClass.getMajorDeviceClass() == BluetoothClass.Device.Major.WEARABLE) {
                                    continue;
                                }
                            } catch (SecurityException e) {
                                Log.w(x3.c_2.a, "isWearableDevice: Permission denied", e);
                            }
                        }
                        return true;
                    }
                }
            }
            // Reached only with permission granted and no qualifying endpoint; an empty list also
            // ends here.
            return false;
        } catch (SecurityException e) {
            Log.w(x3.c_2.a, "Security Exception hit. Assuming a BT device could be present.", e);
            return true;
        }
    }

    public static boolean hasBluetoothPermission(Context context) {
        int permissionResult;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionResult = d7.l_2.s(context, Manifest.permission.BLUETOOTH_CONNECT);
        } else {
            permissionResult = d7.l_2.s(context, Manifest.permission.BLUETOOTH);
        }
        return permissionResult == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Accepts only single-bit values from 1 to 512 and returns the bit position, for example 64
     * gives 6. Zero and combined values such as 3 throw.
     */
    public static int toEndpointIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        if (type == 512) {
            return 9;
        }
        throw new IllegalArgumentException(b0.t_2.j("type needs to be >= FIRST and <= LAST, type=", type));
    }

    public static boolean isSpeakerEndpoint(v3.f_2 endpoint) {
        return endpoint != null && endpoint.h == CallEndpointCompat.TYPE_SPEAKER;
    }

    public static void removeHeadsetEndpoints(ArrayList arrayList) {
        boolean found = false;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((v3.f_2) next).h == CallEndpointCompat.TYPE_WIRED_HEADSET) {
                found = true;
                break;
            }
        }
        // The list is changed in place, and only when a wired-headset endpoint is present.
        if (found) {
            arrayList.removeIf(endpoint -> (Boolean) new w4.r_2(10).i(endpoint));
        }
    }

    public static e5.n_2 parseContentRange(String str) {
        // Accepts "bytes start-end/total" with a numeric or "*" total, for example "bytes
        // 0-499/1234".
        Pattern pattern = Pattern.compile("^\\s*bytes\\s+(\\d+)-(\\d+)/(\\d+|\\*)\\s*$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        e5.n_2 contentRange = null;
        if (str != null) {
            Matcher matcher = pattern.matcher(str);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            a6.j_2 match;
            if (!matcher.find(0)) {
                match = null;
            } else {
                match = new a6.j_2(matcher, str);
            }
            if (match != null) {
                Long start = kotlin.text.StringsKt.toLongOrNull((String) ((a6.i_2) match.a()).get(1));
                if (start != null) {
                    long startValue = start;
                    Long end = kotlin.text.StringsKt.toLongOrNull((String) ((a6.i_2) match.a()).get(2));
                    // An end before the start, as in "bytes 500-100/1000", returns null.
                    if (end != null && end >= startValue) {
                        contentRange = new e5.n_2(start, end, kotlin.text.StringsKt.toLongOrNull((String) ((a6.i_2) match.a()).get(3)));
                    }
                }
            }
        }
        return contentRange;
    }

    public static final v6.q_2 parseEndpointUrl(String str) {
        v6.q_2 url;
        Intrinsics.checkNotNullParameter(str, "raw");
        String trimmed = kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trim(str).toString(), '/');
        if (trimmed.length() == 0) {
            return null;
        }
        if (!kotlin.text.StringsKt.contains(trimmed, "://", false)) {
            trimmed = "http://".concat(trimmed);
        }
        Intrinsics.checkNotNullParameter(trimmed, "<this>");
        try {
            v6.p_2 builder = new v6.p_2();
            builder.g(null, trimmed);
            url = builder.d();
        } catch (IllegalArgumentException unused) {
            url = null;
        }
        if (url != null) {
            v6.p_2 newBuilder = url.f();
            newBuilder.f("/");
            url = newBuilder.d();
        }
        return url;
    }

    /**
     * Returns null when the key is absent or its value is not an s6.d0_2 instance.
     */
    public static final String getJsonString(String str, kotlinx.serialization.json.JsonObject json) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        Intrinsics.checkNotNullParameter(str, "key");
        kotlinx.serialization.json.JsonPrimitive primitive = json.get(str) instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) json.get(str) : null;
        if (primitive != null) {
            return kotlinx.serialization.json.JsonElementKt.getContentOrNull(primitive);
        }
        return null;
    }
}
