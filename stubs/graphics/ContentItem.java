// Stand-in: invented name for androidx.compose.ui.graphics.Brush (the cursor brush; see s1.o_2).
package graphics;

public class ContentItem extends app.graphics.Brush {
    public ContentItem(androidx.compose.ui.graphics.Brush real) { super(real); }
}
