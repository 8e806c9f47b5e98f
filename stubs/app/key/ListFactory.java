// Stand-in: invented name for an R8-merged holder; buildJson and b = kotlinx.serialization.json.Json(Json.Default) { ... }
// (JsonKt.Json, through json.JsonCodec.build); the Kotlin stdlib members below (listOf, checkRangeBounds ...).
package app.key;

import kotlin.jvm.functions.Function1;

public final class ListFactory {
    private ListFactory() {}

    public static json.JsonCodec buildJson(Function1 builderAction) {
        return json.JsonCodec.build(builderAction);
    }

    public static json.JsonCodec b(Function1 builderAction) {
        return json.JsonCodec.build(builderAction);
    }

    // Kotlin stdlib members (kotlin.collections): listOf (kept: DelegateHolder hands it one element, and calling
    // CollectionsKt.listOf with that would pick the single-element overload), checkRangeBounds / checkElementIndex =
    // AbstractList's internal index checks.
    // The colour getters the screens call (textColor, mutedColor ... (composer)) are the app's own theme code.
    public static java.util.List listOf(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    public static void checkElementIndex(int index, int size) {
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    // The app's own theme colours (app.colors.ThemeColors), handed on.
    public static long textColor(app.compose2.Composer c) { return app.colors.ThemeColors.textColor(c); }
    public static long secondaryTextColor(app.compose2.Composer c) { return app.colors.ThemeColors.secondaryTextColor(c); }
    public static long mutedColor(app.compose2.Composer c) { return app.colors.ThemeColors.mutedColor(c); }
    public static long faintColor(app.compose2.Composer c) { return app.colors.ThemeColors.faintColor(c); }
    public static long accentColor(app.compose2.Composer c) { return app.colors.ThemeColors.accentColor(c); }
    public static long backgroundColor(app.compose2.Composer c) { return app.colors.ThemeColors.backgroundColor(c); }
    public static long warningColor(app.compose2.Composer c) { return app.colors.ThemeColors.warningColor(c); }
    public static long surfaceColor(app.compose2.Composer c) { return app.colors.ThemeColors.surfaceColor(c); }
}
