// Stand-in: invented name for androidx.compose.ui.graphics.vector.VectorKt (addPathNodes); see y1.g0_2.
package vector;

public final class PathParser extends y1.g0_2 {
    public static java.util.List<androidx.compose.ui.graphics.vector.PathNode> addPathNodes(String pathData) { return a(pathData); }
}
