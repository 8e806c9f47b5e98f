// Stand-in: obfuscated name for androidx.compose.ui.graphics.vector.PathParser helpers (a = addPathNodes(pathData)).
package y1;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.List;

public class g0_2 {
    public static List<PathNode> a(String pathData) { return VectorKt.addPathNodes(pathData); }
}
