/*
 * Three base text styles built once from VoiceTheme.fontFamily, plus composable accessors that
 * return a fresh copy recolored from VoiceTheme.LocalColors on every call. bodyTextStyle copies
 * the 13 sp LabelStyle with textColor, labelTextStyle copies the 22 sp HeadingStyle with
 * textColor, and headingTextStyle copies the 12 sp BodyStyle with accentColor.
 */
package app.theme;

import app.compose2.Composer;
import app.state.FontFamily;
import app.state.PermissionMask;
import app.telecom.RangeUtils;

import app.text.TextStyle;

public abstract class TextStyles {

    public static final TextStyle BodyStyle;
    public static final TextStyle LabelStyle;
    public static final TextStyle HeadingStyle;

    static {
        // The base styles differ in size, in the PermissionMask value (400 for the 12 sp and 13 sp
        // styles, 500 for the 22 sp one), and in HeadingStyle's extra sp(4) and different last
        // argument.
        FontFamily monoFontFamily = VoiceTheme.fontFamily;
        BodyStyle = new TextStyle(0L, RangeUtils.sp(12), new PermissionMask(400), monoFontFamily, 0L, 0, 0, 0L, null, 16777113);
        LabelStyle = new TextStyle(0L, RangeUtils.sp(13), new PermissionMask(400), monoFontFamily, 0L, 0, 0, 0L, null, 16777113);
        HeadingStyle = new TextStyle(0L, RangeUtils.sp(22), new PermissionMask(500), monoFontFamily, RangeUtils.sp(4), 0, 0, 0L, null, 16777049);
    }

    public static TextStyle bodyTextStyle(Composer composer) {
        return TextStyle.copy(LabelStyle, ((VoiceColors) composer.consume(VoiceTheme.LocalColors)).textColor, 0L, null, null, null, 0L, 0L, null, 16777214);
    }

    public static TextStyle labelTextStyle(Composer composer) {
        return TextStyle.copy(HeadingStyle, ((VoiceColors) composer.consume(VoiceTheme.LocalColors)).textColor, 0L, null, null, null, 0L, 0L, null, 16777214);
    }

    public static TextStyle headingTextStyle(Composer composer) {
        return TextStyle.copy(BodyStyle, ((VoiceColors) composer.consume(VoiceTheme.LocalColors)).accentColor, 0L, null, null, null, 0L, 0L, null, 16777214);
    }

    // The names the screens call the three styles by.
    public static TextStyle body(Composer composer) {
        return bodyTextStyle(composer);
    }

    /**
     * label and body both resolve to bodyTextStyle, titleStyle uses labelTextStyle, and caption,
     * statusStyle and getHeadingTextStyle use headingTextStyle.
     */
    public static TextStyle label(Composer composer) {
        return bodyTextStyle(composer);
    }

    public static TextStyle titleStyle(Composer composer) {
        return labelTextStyle(composer);
    }

    public static TextStyle caption(Composer composer) {
        return headingTextStyle(composer);
    }

    public static TextStyle statusStyle(Composer composer) {
        return headingTextStyle(composer);
    }

    public static TextStyle getHeadingTextStyle(Composer composer) {
        return headingTextStyle(composer);
    }
}
