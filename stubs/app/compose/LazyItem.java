// Declared only: the measured item app.compose.LazyItemLayout builds; nothing creates that layout, and no member of the
// item is read; its body is not in the tree.
package app.compose;

public class LazyItem {
    public LazyItem(int index, Object item, int crossAxisSize, int mainAxisSpacing, h3.m_2 layoutDirection, int firstIndex, int lastIndex,
            java.util.List placeables, long spacing, Object key, androidx.compose.foundation.lazy.layout.b_2 placementAdapter, long constraints, int lane, int span) {}
}
