/*
 * A semantics lambda that sets a label built from the item's entry version through s2.w_2.c,
 * appending a fixed suffix only when visible is true.
 */
package app.ui4;

public final class VisibleChartContent implements r5.c_2 {
    public final GalleryItem item;
    public final boolean visible;

    public VisibleChartContent(GalleryItem chartItem, boolean z) {
        this.item = chartItem;
        this.visible = z;
    }

    @Override
    public final Object i(Object obj) {
        s2.l_2 receiver = (s2.l_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        s2.w_2.c(receiver, "Sürüm " + this.item.entry.version + (this.visible ? ", gösteriliyor" : ""));
        return e5.y_2.a;
    }
}
