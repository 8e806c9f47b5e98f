// Stand-in: invented name for an R8-merged holder; putString and S = kotlinx.serialization.json.JsonElementBuildersKt.put
// (builder, key, String value); clip = Modifier.clip; the instance is an ActivityResultContract (convert = parseResult).
package app.telecom;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;

public abstract class RangeUtils extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    protected RangeUtils() {}

    /** parseResult(resultCode, intent): the instance is an ActivityResultContract (ActivityResultRegistry's restored result). */
    public final Object convert(int resultCode, android.content.Intent intent) { return parseResult(resultCode, intent); }

    /** Modifier.clip(shape) (androidx.compose.ui.draw), as clip.ClipModifiers. */
    public static l1.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return clip.ClipModifiers.clip(modifier, shape);
    }

    public static JsonElement putString(androidx.lifecycle.r0_2 builder, String key, String value) {
        return JsonElementBuildersKt.put(builder.real, key, value);
    }

    public static JsonElement S(androidx.lifecycle.r0_2 builder, String key, String value) {
        return JsonElementBuildersKt.put(builder.real, key, value);
    }

    /** Int.sp (androidx.compose.ui.unit): a packed TextUnit, as the theme's text styles use it. */
    public static long sp(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }

    /** Key(nativeKeyCode) (androidx.compose.ui.input.key): the packed Key value of an Android key code. */
    public static long toKey(int code) { return androidx.compose.ui.input.key.Key_androidKt.Key(code); }

    /** Declared only: its body is not in the first commit; only ComposeAction2 kind 5, which nothing creates, calls it. */
    public static void clickable(int changed, app.layout.Modifier modifier, app.functions.ClickHandler onClick, app.compose2.Composer composer) {
        throw new IllegalStateException("not in the first commit: only ComposeAction2 kind 5, which nothing creates, calls this");
    }

    /** prefix + count + suffix (an outlined string build). */
    public static String join(int count, String prefix, String suffix) { return prefix + count + suffix; }
}
