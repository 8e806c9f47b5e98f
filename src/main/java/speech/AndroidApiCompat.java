/*
 * Static wrappers around Android framework calls for scroll capture, view translation, render
 * effects, fonts and text shaping. Each method forwards its arguments to one platform constructor
 * or factory and returns the result unchanged. None of the methods keeps state or checks the API
 * level, so callers must make sure the device supports each type before calling.
 */
package speech;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import app.tasks.x_2;

public abstract class AndroidApiCompat {
    public static void doNothing() {
    }

    /**
     * Bundles the view, its capture rect, a position point and the callback into a
     * ScrollCaptureTarget.
     */
    public static ScrollCaptureTarget newScrollCaptureTarget(x_2 view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static void putTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        // Stores the value under the "android:text" key, which is the same key getTranslationValue
        // reads from the response, so the two methods must keep this key in step.
        builder.setValue("android:text", value);
    }

    public static TranslationResponseValue getTranslationValue(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }

    public static RenderEffect createEmptyRenderEffect() {
        // An offset of zero in both directions leaves the content where it is, so this effect
        // changes nothing but can still be passed wherever a RenderEffect is required.
        return RenderEffect.createOffsetEffect(0f, 0f);
    }

    public static RenderEffect blendRenderEffects(RenderEffect backgroundEffect, RenderEffect contentEffect) {
        // With backgroundEffect as the destination and contentEffect as the source, DST_ATOP
        // limits the result to the area the content covers.
        return RenderEffect.createBlendModeEffect(backgroundEffect, contentEffect, BlendMode.DST_ATOP);
    }

    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font firstGlyphFont(PositionedGlyphs glyphs) {
        // Reads the font of glyph 0 only, so the run must hold at least one glyph.
        return glyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpaceRun(Paint paint) {
        // Shapes a single space left to right at the origin, with both the run and its context
        // covering index 0 up to 1, using the paint's settings.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0f, 0f, false, paint);
    }
}
