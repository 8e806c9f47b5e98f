// Stand-in: invented holder of androidx.compose.ui.layout.ContentScale.Companion (crop = Crop, the object of i2.j_2.a).
package app.measure;

public final class ContentScales {
    private ContentScales() {}

    public static final ContentScale.Of crop = i2.j_2.a;
}
