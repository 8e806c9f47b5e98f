// Stand-in: invented name for androidx.compose.ui.graphics.vector.ImageVector.Builder (build; addPathDefault = the
// R8-trimmed addPath(pathData, fill) $default call); see y1.e_2.
package vector;

import java.util.List;

public final class ImageVectorBuilder extends y1.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                              long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public y1.f_2 build() { return b(); }

    public static y1.e_2 addPathDefault(y1.e_2 builder, List<?> pathData, s1.o_2 fill, int mask) { return a(builder, pathData, fill, mask); }
}
